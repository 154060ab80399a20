package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Sets a property of the layout node being composed (Compose's Updater.set, with the setter before
 * the value): only when inserting, or when the value differs from the one remembered. A UI file's own
 * modifier is handed on as the real one.
 */
public final class Updater {
    public static final ComposableLambda emailLabel = ComposableLambdas.composableLambdaInstance(-1207436862, false, new ContentFunctionImpl(13, (byte) 0));
    public static final ComposableLambda passwordLabel = ComposableLambdas.composableLambdaInstance(-1598551781, false, new ContentFunctionImpl(14, (byte) 0));

    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Object real = value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }
}
