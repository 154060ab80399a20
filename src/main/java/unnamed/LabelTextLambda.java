package unnamed;

/** A label's content: kind 0 is a text field's label. */
public final class LabelTextLambda implements ContentFunction {
    public final int kind;
    public final String label;

    public LabelTextLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (kind != 0) {
            throw new IllegalStateException("No label of kind " + kind);
        }
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextKt.styledText(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
