package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The planned file's "Assign to project" (kind 1): hands onAssign the chosen project's id and the
 * trimmed text of the form's field, null when left blank.
 */
public final class AssignProjectAction implements fe0 {
    public final ue0 onAssign;
    public final MutableState selectedId;
    public final MutableState text;
    public final int kind;

    public AssignProjectAction(ue0 onAssign, MutableState selectedId, MutableState text, int kind) {
        this.onAssign = onAssign;
        this.selectedId = selectedId;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = kotlin.text.StringsKt.trim((String) text.getValue()).toString();
        onAssign.i(selectedId.getValue(), value.isEmpty() ? null : value);
        return kotlin.Unit.INSTANCE;
    }
}
