package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A value remembered across recreation (Compose's rememberSaveable), R8 reduced to its inputs, saver and
 * init: the key goes back as its default, the masks on unchanged. Init may give one of the UI files'
 * states: the real state is what is saved, and the UI type is handed back.
 */
public final class hf0 {
    private hf0() {
    }

    public static Object C(Object[] inputs, Saver saver, Function0 init, UiComposer composer, int changed, int defaults) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, null, () -> Bridged.unwrap(init.invoke()), composer.real, changed, defaults);
        return value instanceof androidx.compose.runtime.State ? new MutableValue((androidx.compose.runtime.State<?>) value) : value;
    }
}
