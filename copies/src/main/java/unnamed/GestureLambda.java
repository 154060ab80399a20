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
        // Index 0 builds the handle image at half the converted draw size, tinted with value. Any
        // other index adds a click action carrying value.
        switch(this.index) {
            case 0: {
                GraphScope graphScope = (GraphScope)input;
                float radius = MathUtil.toFloat(graphScope.drawScope.getSize()) / 2.0f;
                ImageBitmap handleImage = AndroidSelectionHandles_androidKt.createHandleImage(graphScope, radius);
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, this.value);
                return graphScope.draw(new ActionLambda(radius, handleImage, colorFilter));
            }
            default: {
                ((SemanticsPropertyReceiver)input).addAction(ActionKeys.CLICK, new ActionSpec(ActionType.Cursor, this.value, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
