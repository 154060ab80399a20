package unnamed;

import android.graphics.Paint;
import androidx.compose.runtime.Composer;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's helpers: the map itself (MapScreen, see MapUi.kt) and a route line for it (createPolyline).
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The map with the position and its accuracy (metres), the routes (PointGroups) and a flight's track. */
    public static void MapScreen(GeoPoint2 position, Float accuracy, ArrayList routes, List track, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        MapUiKt.MapScreen(position, accuracy, routes, track, modifier, composer, changed);
    }

    /** A line through the points on that map, in that colour (ARGB) and width (pixels), with round ends and joins. */
    public static Polyline createPolyline(MapView map, ArrayList points, int color, float width) {
        // Made without the map: a line made with one asks it for an info window, which a detached map lacks.
        Polyline line = new Polyline();
        line.setPoints(points);
        line.getOutlinePaint().setColor(color);
        line.getOutlinePaint().setStrokeWidth(width);
        line.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
        line.getOutlinePaint().setStrokeJoin(Paint.Join.ROUND);
        return line;
    }
}
