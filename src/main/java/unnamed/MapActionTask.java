/*
 * Packages one of four deferred actions as a no-argument function, with kind deciding how the
 * three stored objects are cast and used. Kind 0 copies a UiState value into a selection state and
 * clears a flag. Kind 1 merges a list and a location value into a draft and stores the result
 * back. Kind 2 asks the sync client to keep a device record unassigned and returns what that
 * request returns. Any other kind fits an osmdroid MapView to a bounding box, either centered at
 * zoom 16 for a single overlay or at a padded zoom and center computed from the map's size.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class MapActionTask implements Function0 {

    /**
     * Argument order is fixed per kind; for example, kind 2 expects the view model, the pilot id
     * string and the device record, in that order.
     */
    public MapActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object ret = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UiState state = (UiState) first;
                MutableState selection = (MutableState) second;
                MutableState flag = (MutableState) third;
                selection.setValue(state.value);
                flag.setValue(Boolean.FALSE);
                return ret;
            }
            case 1: {
                List list = (List) first;
                LocationInfo info = (LocationInfo) second;
                DraftState draftState = (DraftState) third;
                // Reads the current draft, merges the list and location value into it, and writes
                // the merged draft back through the same state.
                FlightSyncScreens.setDraft(draftState, DraftOps.merge(FlightSyncScreens.getDraft(draftState), list, info.value));
                return ret;
            }
            case 2: {
                SyncViewModel viewModel = (SyncViewModel) first;
                Pair[] entries = new Pair[3];
                String pilotId = (String) second;
                DeviceRecord record = (DeviceRecord) third;
                DroneSyncClient api = viewModel.api;
                String recordId = record.id;
                entries[0] = new Pair("pilot_id", pilotId);
                entries[1] = new Pair("record_id", recordId);
                entries[2] = new Pair("reason", "Kept unassigned by the operator after landing.");
                // The request body is a three-entry map holding the pilot id, the record id and a
                // fixed reason string.
                return api.request("sync/device/keep-unassigned/", MapsKt.mapOf(entries));
            }
            default: {
                BoundingBox box = (BoundingBox) first;
                List overlayList = (List) second;
                MapView map = (MapView) third;
                // A null box leaves the map untouched, and the task returns Unit.
                if (box != null) {
                    // The box's edges: its north and south latitudes, its east and west longitudes.
                    double north = box.getLatNorth();
                    double south = box.getLatSouth();
                    double east = box.getLonEast();
                    double west = box.getLonWest();
                    if (overlayList.size() == 1) {
                        // With exactly one overlay, the zoom is fixed at 16 rather than fitted,
                        // and ret becomes setZoom's return value instead of Unit.
                        ret = ((MapController) map.getController()).setZoom(16.0);
                        IMapController controller = map.getController();
                        GeoPoint pointCenter = new GeoPoint((south + north) / 2.0, (west + east) / 2.0);
                        ((MapController) controller).setCenter(pointCenter);
                    } else {
                        // Each side is padded by 15% of its span, with a floor of 0.0015 degrees.
                        // A 0.02 degree latitude span gets 0.003, while a 0.005 span gets 0.0015
                        // instead of 0.00075.
                        double latMargin = Math.max((north - south) * 0.15, 0.0015);
                        double lonMargin = Math.max((east - west) * 0.15, 0.0015);
                        double paddedNorth = north + latMargin;
                        double paddedEast = east + lonMargin;
                        double paddedSouth = south - latMargin;
                        double paddedWest = west - lonMargin;
                        Configuration.getInstance();
                        double maxZoomLevel = map.getMaxZoomLevel();
                        int width = map.getWidth();
                        int height = map.getHeight();
                        // Longitudes become fractions of the world width from 0 to 1. A negative
                        // span means the box crosses the date line, so one full width is added;
                        // for example, west 0.9 and east 0.1 give 0.2.
                        double westX = MapView.getTileSystem().getX01FromLongitude(paddedWest, true);
                        double spanX = MapView.getTileSystem().getX01FromLongitude(paddedEast, true) - westX;
                        if (spanX < 0.0) {
                            spanX += 1.0;
                        }
                        double zoomLevel;
                        // Double.MIN_VALUE marks that this axis gives no usable zoom.
                        if (spanX == 0.0) {
                            zoomLevel = Double.MIN_VALUE;
                        } else {
                            // The zoom is log base 2 of the view's pixels divided by the span's
                            // pixel size at zoom 0. Width 1024, span 0.25 and tile size 256 give
                            // 1024 / 0.25 / 256 = 16, so zoom 4.
                            zoomLevel = Math.log(width / spanX / TileSystem.getTileSize()) / Math.log(2.0);
                        }
                        double northY = MapView.getTileSystem().getY01FromLatitude(paddedNorth, true);
                        // Y fractions grow southward, so south minus north is positive for a
                        // normal box; zero or negative is treated as giving no usable zoom.
                        double spanY = MapView.getTileSystem().getY01FromLatitude(paddedSouth, true) - northY;
                        double zoomLevelY;
                        if (spanY <= 0.0) {
                            zoomLevelY = Double.MIN_VALUE;
                        } else {
                            zoomLevelY = Math.log(height / spanY / TileSystem.getTileSize()) / Math.log(2.0);
                        }
                        // The smaller zoom lets both axes fit; if one axis gave no usable zoom,
                        // the other is used alone.
                        if (zoomLevel == Double.MIN_VALUE) {
                            zoomLevel = zoomLevelY;
                        } else if (zoomLevelY != Double.MIN_VALUE) {
                            zoomLevel = Math.min(zoomLevelY, zoomLevel);
                        }
                        // A missing zoom, or one above the map's maximum, falls back to the
                        // maximum. The result is then clamped between the map's minimum and
                        // maximum.
                        double requestedZoomLevel = zoomLevel != Double.MIN_VALUE && !(zoomLevel > maxZoomLevel) ? zoomLevel : maxZoomLevel;
                        double centerViewZoomLevel = Math.min(map.getMaxZoomLevel(), Math.max(requestedZoomLevel, map.getMinZoomLevel()));
                        double centerLat = (paddedNorth + paddedSouth) / 2.0;
                        double centerLong = (paddedEast + paddedWest) / 2.0;
                        // A box crossing the date line has its east edge west of its west edge.
                        double shiftedCenterLong = paddedEast < paddedWest ? centerLong + 180.0 : centerLong;
                        double cleanCenterLong = MapView.getTileSystem().cleanLongitude(shiftedCenterLong);
                        GeoPoint center = new GeoPoint(centerLat, cleanCenterLong);
                        int mapWidth = map.getWidth();
                        int mapHeight = map.getHeight();
                        float mapOrientation = map.getMapOrientation();
                        boolean horizontalWrap = map.isHorizontalMapRepetitionEnabled();
                        boolean verticalWrap = map.isVerticalMapRepetitionEnabled();
                        int offsetX = map.getMapCenterOffsetX();
                        int offsetY = map.getMapCenterOffsetY();
                        Rect rect = new Rect(0, 0, mapWidth, mapHeight);
                        TileSystem tileSystem = MapView.getTileSystem();
                        // A projection at the target zoom and center is built only to find the
                        // pixel rows where the box's north and south edges would land.
                        MapProjection projection = new MapProjection(centerViewZoomLevel, rect, center, 0L, 0L, mapOrientation,
                                horizontalWrap, verticalWrap, tileSystem, offsetX, offsetY);
                        Point point = new Point();
                        double meanLong = (paddedEast + paddedWest) / 2.0;
                        double shiftedMeanLong = paddedEast < paddedWest ? meanLong + 180.0 : meanLong;
                        double cleanMeanLong = tileSystem.cleanLongitude(shiftedMeanLong);
                        double northLat = Math.max(paddedNorth, paddedSouth);
                        double mapSize = projection.getWorldMapSize();
                        boolean wrapX = projection.isHorizontalWrapEnabled();
                        point.x = TileSystem.truncateToInt(projection.getLongPixelXFromMercator(tileSystem.getMercatorXFromLongitude(cleanMeanLong, mapSize, wrapX), wrapX));
                        boolean wrapY = projection.isVerticalWrapEnabled();
                        int northPixel = point.y = TileSystem.truncateToInt(projection.getLongPixelYFromMercator(tileSystem.getMercatorYFromLatitude(northLat, mapSize, wrapY), wrapY));
                        double southLat = Math.min(paddedNorth, paddedSouth);
                        point.x = TileSystem.truncateToInt(projection.getLongPixelXFromMercator(tileSystem.getMercatorXFromLongitude(cleanMeanLong, mapSize, wrapX), wrapX));
                        int southPixel = point.y = TileSystem.truncateToInt(projection.getLongPixelYFromMercator(tileSystem.getMercatorYFromLatitude(southLat, mapSize, wrapY), wrapY));
                        // Vertical correction that centers the box between its north and south pixel rows.
                        int verticalShift = (map.getHeight() - southPixel - northPixel) / 2;
                        // For example, height 800 with north at pixel 100 and south at pixel 600
                        // gives (800 - 600 - 100) / 2 = 50. An already centered box gives 0 and is
                        // not adjusted.
                        if (verticalShift != 0) {
                            projection.adjustOffsets(0L, verticalShift);
                            // After the shift, the pixel at the view's middle is converted back
                            // into center, overwriting the point computed earlier.
                            projection.fromPixels(map.getWidth() / 2, map.getHeight() / 2, center, false);
                        }
                        ((MapController) map.getController()).setZoom(centerViewZoomLevel);
                        ((MapController) map.getController()).setCenter(center);
                    }
                }
                return ret;
            }
        }
    }
}
