package unnamed;

/**
 * A real map area (osmdroid's BoundingBox, which this is), by its north, east, south and west edges;
 * the UI files read the edges as the fields latNorth, lonEast, latSouth and lonWest, kept in step.
 */
public final class BoundingBox extends org.osmdroid.util.BoundingBox {
    public double latNorth;
    public double lonEast;
    public double latSouth;
    public double lonWest;

    public BoundingBox(double north, double east, double south, double west) {
        super(north, east, south, west);
        read();
    }

    @Override
    public void set(double north, double east, double south, double west) {
        super.set(north, east, south, west);
        read();
    }

    private void read() {
        latNorth = getLatNorth();
        lonEast = getLonEast();
        latSouth = getLatSouth();
        lonWest = getLonWest();
    }
}
