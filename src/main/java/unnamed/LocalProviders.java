package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Provides a composition local's value to the content (Compose's CompositionLocalProvider), handed the real composer and lambda. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Object content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) Bridged.unwrap(content), composer.real, changed);
    }
}
