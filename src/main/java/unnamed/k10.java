package unnamed;

import kotlin.jvm.functions.Function1;

/** A composition local under another name (see CompositionLocal). */
public class k10 extends ModifierSpec {
    k10(androidx.compose.runtime.CompositionLocal<?> local, Function1<Object, Object> asRead) {
        super(local, asRead);
    }
}
