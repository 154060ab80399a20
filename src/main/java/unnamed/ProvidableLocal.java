package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A composition local that the app provides, under the last of its names: every local here is one (see CompositionLocal). */
public class ProvidableLocal extends k10 {
    /** A local of the app's own: kind 1 is a static local, any other a dynamic one. */
    public ProvidableLocal(int kind, LocalDefaultFactory defaultFactory) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory), null);
    }

    ProvidableLocal(androidx.compose.runtime.CompositionLocal<?> local, Function1<Object, Object> asRead) {
        super(local, asRead);
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue<?> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }
}
