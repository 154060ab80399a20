package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The planned file's "Assign to project" (kind 1): hands onAssign the chosen project's id and the
 * trimmed text of the form's field, null when left blank.
 */
public final class AssignProjectAction implements Function0 {
    public final Function2 onAssign;
    public final MutableState selectedId;
    public final MutableState text;
    public final int kind;

    public AssignProjectAction(Function2 onAssign, MutableState selectedId, MutableState text, int kind) {
        this.onAssign = onAssign;
        this.selectedId = selectedId;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = kotlin.text.StringsKt.trim((String) text.getValue()).toString();
        onAssign.invoke(selectedId.getValue(), value.isEmpty() ? null : value);
        return kotlin.Unit.INSTANCE;
    }
}
