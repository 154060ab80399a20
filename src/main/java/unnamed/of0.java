package unnamed;

/** A real map position under its short name (see GeoPoint). */
public final class of0 extends GeoPoint {
    public of0(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
