/*
 * Lets lazy layout measuring use the subcompose scope as a MeasureScope without changing any
 * conversion or layout result. The constructor calls the factory's itemProvider function once and
 * keeps its result, so every measure pass through this scope sees one provider; the placeables map
 * starts empty and this class never fills it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A measure scope that forwards every density, unit, font-scale and layout call to the subcompose
 * scope. Alongside it, it holds an item provider and a placeables cache.
 */
public final class LazyLayoutMeasureScopeImpl implements MeasureScope {

    /**
     * Kept for its itemProvider function, which the constructor calls once.
     */
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeScope delegate;
    public final ItemProvider itemProvider;
    /**
     * Starts empty and is never written by this class; keys and values are untyped.
     */
    public final HashMap placeablesCache;

    public LazyLayoutMeasureScopeImpl(ItemContentFactory itemContentFactory, SubcomposeScope delegate) {
        this.itemContentFactory = itemContentFactory;
        this.delegate = delegate;
        ItemContentFactory factory = this.itemContentFactory;
        // Evaluated eagerly at construction, not per lookup, so a later change in what the
        // function returns is not seen; a result that is not an ItemProvider fails here with
        // ClassCastException.
        this.itemProvider = (ItemProvider) factory.itemProvider.invoke();
        this.placeablesCache = new HashMap();
    }

    /**
     * This and the following overrides pass arguments through unchanged, so conversions such as
     * roundToPx keep the delegate's own rounding and infinity handling.
     */
    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.delegate.toDpFromSp(sp);
    }

    @Override
    public final float toDpFromPx(int px) {
        return this.delegate.toDpFromPx(px);
    }

    @Override
    public final float toDpFromPxFloat(float px) {
        return this.delegate.toDpFromPxFloat(px);
    }

    @Override
    public final long toSpFromPx(float px) {
        return this.delegate.toSpFromPx(px);
    }

    @Override
    public final long toSize(long dpSize) {
        return this.delegate.toSize(dpSize);
    }

    @Override
    public final long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.delegate.toPxFromDp(dp);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.delegate.toPxFromSp(sp);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.delegate.toSpFromDp(dp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map param3, UnaryFunction param4) {
        return this.delegate.layout(width, height, param3, param4);
    }

    /**
     * Forwards to the delegate's layoutAlt, not layout, so the two entry points keep their
     * separate behaviour.
     */
    @Override
    public final MeasureResult layoutAlt(int width, int height, Map param3, UnaryFunction param4) {
        return this.delegate.layoutAlt(width, height, param3, param4);
    }
}
