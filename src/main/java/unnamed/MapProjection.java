package unnamed;

import android.graphics.Rect;
import java.lang.reflect.Method;

/**
 * A real map projection (osmdroid's Projection, which this is), made for a zoom, screen and centre. The
 * zoom-to-area step reads its world size and wrapping as fields, turns mercator coordinates into pixels
 * (toPixelX, toPixelY) and shifts it (shift), through the projection's own steps.
 */
public final class MapProjection extends org.osmdroid.views.Projection {
    public final double mercatorMapSize;
    public final boolean horizontalWrap;
    public final boolean verticalWrap;

    public MapProjection(double zoomLevel, Rect screen, org.osmdroid.util.GeoPoint center, long scrollX, long scrollY, float orientation,
            boolean horizontalWrap, boolean verticalWrap, TileSystem tileSystem, int centerOffsetX, int centerOffsetY) {
        super(zoomLevel, screen, center, scrollX, scrollY, orientation, horizontalWrap, verticalWrap, tileSystem.system, centerOffsetX, centerOffsetY);
        this.mercatorMapSize = getWorldMapSize();
        this.horizontalWrap = isHorizontalWrapEnabled();
        this.verticalWrap = isVerticalWrapEnabled();
    }

    public long toPixelX(long mercatorX, boolean wrap) {
        return (Long) call("getLongPixelXFromMercator", new Class<?>[] {long.class, boolean.class}, mercatorX, wrap);
    }

    public long toPixelY(long mercatorY, boolean wrap) {
        return (Long) call("getLongPixelYFromMercator", new Class<?>[] {long.class, boolean.class}, mercatorY, wrap);
    }

    public void shift(long x, int y) {
        call("adjustOffsets", new Class<?>[] {long.class, long.class}, x, (long) y);
    }

    private Object call(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = org.osmdroid.views.Projection.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Calling the projection's " + name, e);
        }
    }
}
