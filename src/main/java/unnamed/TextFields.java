package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material's OutlinedTextField for a string, reduced by R8 to fourteen of its 23 parameters (enabled,
 * the placeholder, the icons, prefix, suffix, supporting text, the error flag and the interaction
 * source were dropped) and to the first two of its three changed masks. The masks count all 23
 * parameters, so the dropped ones go back as defaults, the third changed mask as unknown (0), and the
 * given masks are handed on unchanged.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, UnaryFunction onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Object visualTransformation, InputOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, RoundedShape shape, FieldColors colors, UiComposer composer, int changed, int changed1,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, Modifier.real(modifier), true, readOnly,
                (androidx.compose.ui.text.TextStyle) Bridged.unwrap(textStyle), (Function2) Bridged.unwrap(label), null, null, null, null,
                null, null, false, (VisualTransformation) Bridged.unwrap(visualTransformation),
                keyboardOptions == null ? null : keyboardOptions.options, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                null, (Shape) Bridged.unwrap(shape), (TextFieldColors) colors.real(), composer.real, changed, changed1, 0, defaults);
    }
}
