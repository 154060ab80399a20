package unnamed;

/**
 * A map's controller (osmdroid's MapController, handed on): mapView is its map, whose zoom the files set
 * directly (as the controller's setZoom does); setCenter moves the map.
 */
public final class MapController implements MapControl, Bridged {
    public final org.osmdroid.views.MapView mapView;

    MapController(org.osmdroid.views.MapView mapView) {
        this.mapView = mapView;
    }

    public void setCenter(org.osmdroid.util.GeoPoint center) {
        mapView.getController().setCenter(center);
    }

    @Override public Object real() { return mapView.getController(); }
}
