package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text field's keyboard options (Compose's KeyboardOptions), reduced by R8 to the keyboard type
 * (6 email, 7 password); the defaults mask counts the options' seven parameters.
 */
public final class InputOptions {
    final KeyboardOptions options;

    public InputOptions(int keyboardType, int defaults) {
        try {
            options = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                    Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, null, keyboardType, 0, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
