package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with one parameter before the composer (see um). */
public interface ContentSlot extends Function3, FunctionType {
}
