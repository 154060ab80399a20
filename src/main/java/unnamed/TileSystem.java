package unnamed;

/**
 * The map's tile system (osmdroid's TileSystem, the one all maps use), with the steps the zoom-to-area
 * step calls on it as statics: TILE_SIZE, longitude and latitude to the 0..1 range and to mercator pixels,
 * a longitude brought into range, and a pixel coordinate truncated to an int.
 */
public final class TileSystem implements Bridged {
    public static final int TILE_SIZE = org.osmdroid.util.TileSystem.getTileSize();

    final org.osmdroid.util.TileSystem system;

    TileSystem(org.osmdroid.util.TileSystem system) {
        this.system = system;
    }

    private static org.osmdroid.util.TileSystem current() {
        return org.osmdroid.views.MapView.getTileSystem();
    }

    public static double longitudeToX01(double longitude, boolean wrap) {
        return current().getX01FromLongitude(longitude, wrap);
    }

    public static double latitudeToY01(double latitude, boolean wrap) {
        return current().getY01FromLatitude(latitude, wrap);
    }

    public static long longitudeToMercatorX(double longitude, double mapSize, boolean wrap) {
        return current().getMercatorXFromLongitude(longitude, mapSize, wrap);
    }

    public static long latitudeToMercatorY(double latitude, double mapSize, boolean wrap) {
        return current().getMercatorYFromLatitude(latitude, mapSize, wrap);
    }

    public static double cleanLongitude(double longitude) {
        return current().cleanLongitude(longitude);
    }

    public static int truncateToInt(long value) {
        return org.osmdroid.util.TileSystem.truncateToInt(value);
    }

    @Override public Object real() { return system; }
}
