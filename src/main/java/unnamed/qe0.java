package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: Kotlin's Function1 under its short name. The code also calls it k; an implementation overrides one of the two and the other hands on to it. */
public interface qe0 extends Function1, FunctionType {
    default Object invoke(Object value) {
        return k(value);
    }

    default Object k(Object value) {
        return invoke(value);
    }
}
