package unnamed;

/**
 * A real map view (osmdroid's MapView), as the map's zoom-to-area step reads it: its size, zoom range,
 * orientation and centre offsets handed on, its controller (a MapController), whether the map repeats
 * across and down (the fields horizontalWrapEnabled and verticalWrapEnabled, read when wrapped), and the
 * tile system all maps use (getTileSystem).
 */
public final class MapView implements Bridged {
    final org.osmdroid.views.MapView view;
    public final boolean horizontalWrapEnabled;
    public final boolean verticalWrapEnabled;

    public MapView(org.osmdroid.views.MapView view) {
        this.view = view;
        this.horizontalWrapEnabled = view.isHorizontalMapRepetitionEnabled();
        this.verticalWrapEnabled = view.isVerticalMapRepetitionEnabled();
    }

    public static TileSystem getTileSystem() {
        return new TileSystem(org.osmdroid.views.MapView.getTileSystem());
    }

    public MapControl getController() { return new MapController(view); }
    public double getMaxZoomLevel() { return view.getMaxZoomLevel(); }
    public double getMinZoomLevel() { return view.getMinZoomLevel(); }
    public int getWidth() { return view.getWidth(); }
    public int getHeight() { return view.getHeight(); }
    public float getMapOrientation() { return view.getMapOrientation(); }
    public int getMapCenterOffsetX() { return view.getMapCenterOffsetX(); }
    public int getMapCenterOffsetY() { return view.getMapCenterOffsetY(); }
    @Override public Object real() { return view; }
}
