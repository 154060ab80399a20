package unnamed;

import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callback. With a view model, a $t of 0 dispatches TextChangeAction 4 and any other
 * value dispatches 3; both paths reject null with NullPointerException and store the text in state
 * before dispatching. Without one (the form fields' kinds 1 to 8), it only stores the text.
 */
public final class TextChangeHandler implements Function1 {
    public final MutableState $errorText$delegate;
    public final SyncViewModel $this_with;
    public final int $t;

    public TextChangeHandler(MutableState mutableState, int i) {
        this(null, mutableState, i);
    }

    public TextChangeHandler(SyncViewModel syncViewModel, MutableState mutableState, int i) {
        this.$t = i;
        this.$this_with = syncViewModel;
        this.$errorText$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$t;
        MutableState mutableState = this.$errorText$delegate;
        SyncViewModel syncViewModel = this.$this_with;
        String str2 = (String) obj;
        switch (syncViewModel == null ? -1 : i) {
            case -1:
                Objects.requireNonNull(str2);
                mutableState.setValue(str2);
                return Unit.INSTANCE;
            case 0:
                Objects.requireNonNull(str2);
                mutableState.setValue(str2);
                syncViewModel.dispatchUpdate(new TextChangeAction(4, str2));
                return Unit.INSTANCE;
            default:
                Objects.requireNonNull(str2);
                mutableState.setValue(str2);
                syncViewModel.dispatchUpdate(new TextChangeAction(3, str2));
                return Unit.INSTANCE;
        }
    }
}
