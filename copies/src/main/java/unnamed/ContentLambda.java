/*
 * Holds the arguments of one c7.a call, so that i can replay that composable with them on a given
 * composer.
 */
package unnamed;

public final class ContentLambda extends cr0 implements ue0 {
    public final boolean enabled;
    public final fe0 content;
    public final b21 modifier;
    public final long seed;
    public final ts1 shape;
    public final ei1 border;
    public final yv1 textStyle;
    public final long padding;
    public final float elevation;
    public final um clickHandler;

    public ContentLambda(boolean enabled, fe0 content, b21 modifier, long seed, ts1 shape, ei1 border, yv1 textStyle, long padding, float elevation, um clickHandler, int flags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.seed = seed;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.padding = padding;
        this.elevation = elevation;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        qn composer1 = (qn) composer;
        ((Number) flags).intValue();
        // The flag word given to c7.a comes from ug2.X(1), not from the flags argument, and every
        // other argument is a field fixed at construction.
        int updatedFlags = ug2.X(1);
        c7.a(this.enabled, this.content, this.modifier, this.seed, this.shape, this.border, this.textStyle, this.padding, this.elevation, this.clickHandler, composer1, updatedFlags);
        return pb2.a;
    }
}
