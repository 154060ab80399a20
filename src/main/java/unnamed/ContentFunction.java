package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body: Kotlin's Function2 of the composer and its changed flags. */
public interface ContentFunction extends Function2, FunctionType {
}
