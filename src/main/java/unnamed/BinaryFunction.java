package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2 under this name. */
public interface BinaryFunction extends Function2, FunctionType {
}
