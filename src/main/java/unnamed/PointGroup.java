package unnamed;

import java.util.List;

/** A numbered run of route points, drawn as one line on the map. */
public final class PointGroup {
    public final int id;
    public final List<GeoPoint2> points;

    public PointGroup(int id, List<GeoPoint2> points) {
        this.id = id;
        this.points = points;
    }
}
