/*
 * Saves the correction form when tapped, passing onSave the form state's current value and the
 * reason's text with its surrounding whitespace removed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The correction form's save (kind 2): hands the form's equipment and the trimmed reason to onSave. */
public final class FormSaveHandler implements Function0 {
    public final Function2 onSave;
    public final MutableState form;
    public final MutableState reason;
    public final int kind;

    public FormSaveHandler(Function2 onSave, MutableState form, MutableState reason, int kind) {
        this.onSave = onSave;
        this.form = form;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both states are read at tap time, and the reason must hold a non-null String for the
        // cast and trim to succeed.
        onSave.invoke(form.getValue(), kotlin.text.StringsKt.trim((String) reason.getValue()).toString());
        return kotlin.Unit.INSTANCE;
    }
}
