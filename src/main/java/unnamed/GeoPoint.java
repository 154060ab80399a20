package unnamed;

/** A real map position (osmdroid's GeoPoint, which this is), by latitude and longitude. */
public class GeoPoint extends org.osmdroid.util.GeoPoint {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
