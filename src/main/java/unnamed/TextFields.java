package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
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
 * given masks are handed on unchanged. The UI files call it kb1.a, TextInputs.input and
 * TextFieldKt.textField as well; the label is a composable lambda.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            Object label, Object visualTransformation, InputOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, FieldColors colors, UiComposer composer, int changed, int changed1,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Modifier.real(modifier), true, readOnly,
                textStyle, (Function2) Bridged.unwrap(label), null, null, null,
                null, null, null, false, (VisualTransformation) Bridged.unwrap(visualTransformation),
                keyboardOptions == null ? null : keyboardOptions.options, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                null, (Shape) Bridged.unwrap(shape), colors == null ? null : (TextFieldColors) colors.real(), composer.real, changed, changed1, 0, defaults);
    }
}
