package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

/**
 * Holds three untyped arguments whose meaning depends on kind. invoke casts them, so a mismatched
 * kind fails with ClassCastException.
 */
public final class MapActionTask implements Function0 {

    public MapActionTask(Object obj0, Object obj1, Object obj2, int kind) {
        this.kind = kind;
        first = obj0;
        second = obj1;
        third = obj2;
    }
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kinds 0 and 1 return Unit. Kind 2 returns the request result. The map branch returns
        // Unit, except with one overlay, where it returns setZoomLevel's result.
        Object ret = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj1 = this.second;
        Object obj0 = this.first;
        switch (kind) {
            case 0: {
                UiState state = (UiState) obj0;
                MutableState selection = (MutableState) obj1;
                MutableState flag = (MutableState) obj2;
                selection.setValue(state.value);
                flag.setValue(Boolean.FALSE);
                return ret;
            }
            case 1: {
                List list = (List) obj0;
                LocationInfo info = (LocationInfo) obj1;
                DraftState draftState = (DraftState) obj2;
                FlightSyncScreens.setDraft(draftState, DraftOps.merge(FlightSyncScreens.getDraft(draftState), list, info.value));
                return ret;
            }
            case 2: {
                SyncViewModel sn = (SyncViewModel) obj0;
                Pair[] entries = new Pair[3];
                String pilotId = (String) obj1;
                DeviceRecord record = (DeviceRecord) obj2;
                DroneSyncClient api = sn.api;
                String recordId = record.id;
                entries[0] = new Pair("pilot_id", pilotId);
                entries[1] = new Pair("record_id", recordId);
                entries[2] = new Pair("reason", "Kept unassigned by the operator after landing.");
                return api.request("sync/device/keep-unassigned/", MapsKt.mapOf(entries));
            }
            default: {
                BoundingBox box_i_2 = (BoundingBox) obj0;
                List overlayList = (List) obj1;
                MapView map = (MapView) obj2;
                // A null box leaves the map unchanged.
                if (box_i_2 != null) {
                    // topDegree holds latNorth, leftDegree latSouth, bottomDegree lonEast and
                    // rightDegree lonWest.
                    double topDegree = box_i_2.latNorth;
                    double leftDegree = box_i_2.latSouth;
                    double bottomDegree = box_i_2.lonEast;
                    double rightDegree = box_i_2.lonWest;
                    if (overlayList.size() == 1) {
                        ret = ((MapController) map.getController()).mapView.setZoomLevel(16.0);
                        MapControl controller = map.getController();
                        GeoPoint pointCenter = new GeoPoint((leftDegree + topDegree) / 2.0, (rightDegree + bottomDegree) / 2.0);
                        ((MapController) controller).setCenter(pointCenter);
                    } else {
                        // Pads each side by 15% of the span, with a minimum of 0.0015 degrees.
                        // Example: latitudes 48.00 to 48.10 get a 0.015 margin, becoming 47.985 to
                        // 48.115.
                        double latMargin = Math.max((topDegree - leftDegree) * 0.15, 0.0015);
                        double lonMargin = Math.max((bottomDegree - rightDegree) * 0.15, 0.0015);
                        double topDegreeHMarginExt = topDegree + latMargin;
                        double bottomDegreeHMarginExt = bottomDegree + lonMargin;
                        double leftDegreeHMarginInt = leftDegree - latMargin;
                        double rightDegreeHMarginInt = rightDegree - lonMargin;
                        MapConfig.init();
                        double maxZoomlevel = map.getMaxZoomLevel();
                        int width = map.getWidth();
                        int height = map.getHeight();
                        double westX = TileSystem.longitudeToX01(rightDegreeHMarginInt, true);
                        double spanX = TileSystem.longitudeToX01(bottomDegreeHMarginExt, true) - westX;
                        // A negative span means the box crosses the antimeridian; adding one world
                        // width restores the eastward span.
                        if (spanX < 0.0) {
                            spanX += 1.0;
                        }
                        double zoomLevel;
                        if (spanX == 0.0) {
                            // Double.MIN_VALUE stands for no constraint from this axis.
                            zoomLevel = Double.MIN_VALUE;
                        } else {
                            // Zoom at which spanX of the world fills width pixels. Example: a span
                            // of 1/16 of the world in a view four tiles wide gives log2(64) = 6.
                            zoomLevel = Math.log(width / spanX / TileSystem.TILE_SIZE) / Math.log(2.0);
                        }
                        double northY = TileSystem.latitudeToY01(topDegreeHMarginExt, true);
                        // Y grows southward, so a valid box gives a positive span.
                        double spanY = TileSystem.latitudeToY01(leftDegreeHMarginInt, true) - northY;
                        double zoomLevelY;
                        if (spanY <= 0.0) {
                            zoomLevelY = Double.MIN_VALUE;
                        } else {
                            zoomLevelY = Math.log(height / spanY / TileSystem.TILE_SIZE) / Math.log(2.0);
                        }
                        if (zoomLevel == Double.MIN_VALUE) {
                            zoomLevel = zoomLevelY;
                        } else if (zoomLevelY != Double.MIN_VALUE) {
                            // The smaller zoom fits both axes.
                            zoomLevel = Math.min(zoomLevelY, zoomLevel);
                        }
                        // With neither axis usable, or a zoom above the maximum, the maximum is
                        // used. The next line clamps the result to the map's range.
                        double requestedZoomLevel = zoomLevel != Double.MIN_VALUE && !(zoomLevel > maxZoomlevel) ? zoomLevel : maxZoomlevel;
                        double centerViewZoomLevel = Math.min(map.getMaxZoomLevel(), Math.max(requestedZoomLevel, map.getMinZoomLevel()));
                        double lat_meanDegree = (topDegreeHMarginExt + leftDegreeHMarginInt) / 2.0;
                        double long_meanDegree = (bottomDegreeHMarginExt + rightDegreeHMarginInt) / 2.0;
                        // A box crossing the date line has its east edge west of its west edge.
                        double shiftedLongDegree = bottomDegreeHMarginExt < rightDegreeHMarginInt ? long_meanDegree + 180.0 : long_meanDegree;
                        double cleanLongDegree = TileSystem.cleanLongitude(shiftedLongDegree);
                        GeoPoint center = new GeoPoint(lat_meanDegree, cleanLongDegree);
                        int mapWidth = map.getWidth();
                        int mapHeight = map.getHeight();
                        float mapOrientation = map.getMapOrientation();
                        boolean horizontalWrap = map.horizontalWrapEnabled;
                        boolean verticalWrap = map.verticalWrapEnabled;
                        int offsetX = map.getMapCenterOffsetX();
                        int offsetY = map.getMapCenterOffsetY();
                        Rect rect = new Rect(0, 0, mapWidth, mapHeight);
                        TileSystem tileSystem = MapView.getTileSystem();
                        MapProjection projection = new MapProjection(centerViewZoomLevel, rect, center, 0L, 0L, mapOrientation,
                                horizontalWrap, verticalWrap, tileSystem, offsetX, offsetY);
                        Point point = new Point();
                        double meanLong = (bottomDegreeHMarginExt + rightDegreeHMarginInt) / 2.0;
                        double shiftedMeanLong = bottomDegreeHMarginExt < rightDegreeHMarginInt ? meanLong + 180.0 : meanLong;
                        double cleanMeanLong = TileSystem.cleanLongitude(shiftedMeanLong);
                        double northLat = Math.max(topDegreeHMarginExt, leftDegreeHMarginInt);
                        double mapSize = projection.mercatorMapSize;
                        boolean wrapX = projection.horizontalWrap;
                        point.x = TileSystem.truncateToInt(projection.toPixelX(TileSystem.longitudeToMercatorX(cleanMeanLong, mapSize, wrapX), wrapX));
                        boolean wrapY = projection.verticalWrap;
                        int northPixel = point.y = TileSystem.truncateToInt(projection.toPixelY(TileSystem.latitudeToMercatorY(northLat, mapSize, wrapY), wrapY));
                        double southLat = Math.min(topDegreeHMarginExt, leftDegreeHMarginInt);
                        point.x = TileSystem.truncateToInt(projection.toPixelX(TileSystem.longitudeToMercatorX(cleanMeanLong, mapSize, wrapX), wrapX));
                        int southPixel = point.y = TileSystem.truncateToInt(projection.toPixelY(TileSystem.latitudeToMercatorY(southLat, mapSize, wrapY), wrapY));
                        // Vertical correction that centers the box between its north and south pixel rows.
                        int verticalShift = (map.getHeight() - southPixel - northPixel) / 2;
                        if (verticalShift != 0) {
                            projection.shift(0L, verticalShift);
                            // The view's middle pixel is converted back through the shifted
                            // projection before the center is applied.
                            projection.fromPixels(map.getWidth() / 2, map.getHeight() / 2, center, false);
                        }
                        ((MapController) map.getController()).mapView.setZoomLevel(centerViewZoomLevel);
                        ((MapController) map.getController()).setCenter(center);
                    }
                }
                return ret;
            }
        }
    }
}
