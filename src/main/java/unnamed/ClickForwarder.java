package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click that hands on to the caller's callback (kind 1, the day panel's missions). */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final Function0 target;

    public ClickForwarder(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
