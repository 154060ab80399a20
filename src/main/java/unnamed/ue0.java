package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2 under the name the code uses, which calls it i. */
public interface ue0 extends Function2, FunctionType {
    Object i(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
