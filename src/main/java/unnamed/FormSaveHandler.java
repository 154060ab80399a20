package unnamed;

import androidx.compose.runtime.MutableState;

/** The correction form's save (kind 2): hands the form's equipment and the trimmed reason to onSave. */
public final class FormSaveHandler implements fe0 {
    public final ue0 onSave;
    public final MutableState form;
    public final MutableState reason;
    public final int kind;

    public FormSaveHandler(ue0 onSave, MutableState form, MutableState reason, int kind) {
        this.onSave = onSave;
        this.form = form;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.i(form.getValue(), kotlin.text.StringsKt.trim((String) reason.getValue()).toString());
        return kotlin.Unit.INSTANCE;
    }
}
