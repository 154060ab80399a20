package unnamed;

import kotlin.jvm.functions.Function6;

/** Kotlin's Function6 under its short name. */
public interface ye0 extends Function6, FunctionType {
}
