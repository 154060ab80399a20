package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A value remembered across recreation (Compose's rememberSaveable), R8 reduced to its inputs, saver and
 * init: the key goes back as its default, the masks on unchanged. (init::invoke takes the overload for
 * any value, where init itself would fit the one for states too.)
 */
public final class hf0 {
    private hf0() {
    }

    public static Object C(Object[] inputs, Saver saver, Function0 init, UiComposer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init::invoke, composer.real, changed, defaults);
    }
}
