package unnamed;

public final class ScaledDrawLambda extends AbstractFunction implements UnaryFunction {
    public final long duration;
    public final ContentBuilder target;
    public final boolean enabled;

    public ScaledDrawLambda(final long duration, final ContentBuilder target, final boolean enabled) {
        this.duration = duration;
        this.target = target;
        this.enabled = enabled;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawCache cache = (DrawCache)o;
        // The radius is half the smaller side; for example, a 40 × 30 source gives a circle of
        // radius 15.
        final ShapeOutline outline = UiAssets.circleOutline(cache, SizeMath.minDimension(cache.source.size()) / 2.0f);
        final TimedSpec spec = new TimedSpec(5, this.duration);
        return cache.drawWith(new ScaledDrawer(this.target, this.enabled, outline, spec));
    }
}
