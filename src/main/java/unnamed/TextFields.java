package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Material's OutlinedTextField for a string, with fourteen of its 23 parameters (enabled, the
 * placeholder, the icons, prefix, suffix, supporting text, the error flag and the interaction source
 * are left out) and the first two of its three changed masks. The masks count all 23 parameters, so
 * the left-out ones go back as defaults, the third changed mask as unknown (0), and the given masks
 * are handed on unchanged; the label is a composable lambda. Also a text field's keyboard options.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle,
                (Function2) label, null, null, null, null, null, null, false, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, (Shape) shape, colors, composer, changed,
                changed1, 0, defaults);
    }

    /**
     * Compose's KeyboardOptions of that keyboard type (6 email, 7 password), built through its
     * default-argument constructor, which Java can't call: the defaults mask counts its seven parameters.
     */
    public static KeyboardOptions keyboardOptions(int keyboardType, int defaults) {
        try {
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                    Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, null, keyboardType, 0, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The theme's outlined text-field colours (the scheme given is the theme's own, which they read). */
    public static FieldColors outlinedColors(ColorScheme scheme, Composer composer) {
        return FieldColors.of(FieldColorsKt.outlinedFieldColors(composer, 0));
    }
}
