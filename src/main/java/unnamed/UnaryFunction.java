package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: Kotlin's Function1 under the name the code uses. The code also calls it
 * map and reduce; an implementation overrides one of the three and the others hand on to it.
 */
public interface UnaryFunction extends Function1 {
    default Object invoke(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return reduce(value);
    }

    default Object reduce(Object value) {
        return invoke(value);
    }
}
