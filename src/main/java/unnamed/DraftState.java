package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The sign-off card's draft holder: the draft's state and the listener every new draft is handed to. */
public final class DraftState {
    public final MutableState draft;
    public final Function1 onDraftChange;

    public DraftState(MutableState draft, Function1 listener) {
        this.draft = draft;
        this.onDraftChange = listener;
    }
}
