package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable body with a scope: Kotlin's Function3 of the scope, the composer and its changed flags. */
public interface LambdaContent extends Function3 {
}
