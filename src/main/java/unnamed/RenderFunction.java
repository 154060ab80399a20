package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a composable body with a scope): Kotlin's Function3 under this name. */
public interface RenderFunction extends Function3 {
}
