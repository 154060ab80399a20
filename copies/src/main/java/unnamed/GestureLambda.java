package unnamed;

public final class GestureLambda extends AbstractFunction implements UnaryFunction {
    public final int index;
    public final long value;

    public GestureLambda(int v, long v1) {
        super(1);
        this.index = v;
        this.value = v1;
    }

    @Override
    public final Object invoke(Object input) {
        // Index 0 builds a shape at half the converted draw size. Any other index adds a click
        // action carrying value.
        switch(this.index) {
            case 0: {
                GraphScope graphScope = (GraphScope)input;
                float f = MathUtil.toFloat(graphScope.drawScope.getSize()) / 2.0f;
                PathNode shape = ForecastUi.createShape(graphScope, f);
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, this.value);
                return graphScope.draw(new ActionLambda(f, shape, colorFilter));
            }
            default: {
                ((SemanticsPropertyReceiver)input).addAction(ActionKeys.CLICK, new ActionSpec(ActionType.Cursor, this.value, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
