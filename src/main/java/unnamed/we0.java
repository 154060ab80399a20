package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under its short name. */
public interface we0 extends Function4, FunctionType {
}
