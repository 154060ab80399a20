package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: Kotlin's Function0 under the name the code uses. The code also calls it
 * run; an implementation overrides one of the two and the other hands on to it.
 */
public interface ContentBuilder extends Function0 {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
