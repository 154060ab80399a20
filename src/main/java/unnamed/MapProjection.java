package unnamed;

import android.graphics.Rect;
import java.lang.reflect.Method;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.Projection;

/**
 * A map projection (osmdroid's Projection, which this is), made for a zoom, screen and centre. The
 * zoom-to-area step turns mercator coordinates into pixels (getLongPixelXFromMercator,
 * getLongPixelYFromMercator) and shifts it (adjustOffsets): the projection's own steps, which are not
 * public, reached by reflection.
 */
public final class MapProjection extends Projection {
    public MapProjection(double zoomLevel, Rect screen, GeoPoint center, long scrollX, long scrollY, float orientation,
            boolean horizontalWrap, boolean verticalWrap, TileSystem tileSystem, int centerOffsetX, int centerOffsetY) {
        super(zoomLevel, screen, center, scrollX, scrollY, orientation, horizontalWrap, verticalWrap, tileSystem, centerOffsetX, centerOffsetY);
    }

    public long getLongPixelXFromMercator(long mercatorX, boolean wrap) {
        return (Long) call("getLongPixelXFromMercator", new Class<?>[] {long.class, boolean.class}, mercatorX, wrap);
    }

    public long getLongPixelYFromMercator(long mercatorY, boolean wrap) {
        return (Long) call("getLongPixelYFromMercator", new Class<?>[] {long.class, boolean.class}, mercatorY, wrap);
    }

    public void adjustOffsets(long x, long y) {
        call("adjustOffsets", new Class<?>[] {long.class, long.class}, x, y);
    }

    private Object call(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = Projection.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Calling the projection's " + name, e);
        }
    }
}
