package unnamed;

/** A real map position (osmdroid's GeoPoint, which this is), by latitude and longitude; of0 is the same under its short name. */
public class GeoPoint extends org.osmdroid.util.GeoPoint {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
