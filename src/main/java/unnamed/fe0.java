package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: Kotlin's Function0 under its short name. The code also calls it a; an implementation overrides one of the two and the other hands on to it. */
public interface fe0 extends Function0, FunctionType {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
