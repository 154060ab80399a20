package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/** A label's content: kind 0 is a text field's label, kind 2 a button's (a row's content, so with a scope). */
public final class LabelTextLambda implements ContentFunction, Function3, FunctionBase {
    public final int kind;
    public final String label;

    public LabelTextLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextKt.styledText(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
