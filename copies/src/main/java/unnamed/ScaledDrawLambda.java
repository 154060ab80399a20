/*
 * Builds a one-argument draw callback that makes a circular handle image sized from the cache's
 * source, tints it with the stored color, and hands both to a ConditionalDrawAction along with the
 * stored builder and side flag.
 */
package unnamed;

public final class ScaledDrawLambda extends AbstractFunction implements UnaryFunction {
    public final long handleColor;
    public final ContentBuilder iconVisible;
    public final boolean isLeft;

    public ScaledDrawLambda(final long handleColor, final ContentBuilder iconVisible, final boolean isLeft) {
        this.handleColor = handleColor;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        // The arity of 1 matches invoke, which takes exactly one argument.
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a DrawCache throws ClassCastException.
        final DrawCache cache = (DrawCache)o;
        // The radius is half the smaller side; for example, a 40 × 30 source gives a circle of
        // radius 15.
        final ImageBitmap handleImage = AndroidSelectionHandles_androidKt.createHandleImage(cache, SizeMath.minDimension(cache.source.size()) / 2.0f);
        // The filter is rebuilt on every call from the stored color.
        final BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, this.handleColor);
        return cache.drawWith(new ConditionalDrawAction(this.iconVisible, this.isLeft, handleImage, colorFilter));
    }
}
