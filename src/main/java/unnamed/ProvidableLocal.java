package unnamed;

import kotlin.jvm.functions.Function1;

/** A composition local under the last of its names: every local here is one (see CompositionLocal). */
public class ProvidableLocal extends k10 {
    ProvidableLocal(androidx.compose.runtime.CompositionLocal<?> local, Function1<Object, Object> asRead) {
        super(local, asRead);
    }
}
