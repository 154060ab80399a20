package unnamed;

/** A field's change callback: kinds 9 and 10 (the sign-in email and password) set their state to the new text. */
public final class StateSetter implements UnaryFunction {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 10:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No state setter of kind " + kind);
        }
    }
}
