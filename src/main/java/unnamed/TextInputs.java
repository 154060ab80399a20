package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** Material's OutlinedTextField under this name (see TextFields). */
public final class TextInputs {
    private TextInputs() {
    }

    public static void input(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            Object label, Object visualTransformation, InputOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, FieldColors colors, UiComposer composer, int changed, int changed1,
            int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, readOnly, textStyle, label, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
