package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a composable body with a scope): Kotlin's Function3 under its short name. The code also calls it h; an implementation overrides one of the two and the other hands on to it. */
public interface ve0 extends Function3, FunctionType {
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }

    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
