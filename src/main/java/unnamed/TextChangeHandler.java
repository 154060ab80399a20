package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * Text-change callback. When $t is 0 it dispatches TextChangeAction 4; any other value dispatches
 * 3. Both paths reject null with NullPointerException and store the text in state before
 * dispatching.
 */
public final class TextChangeHandler implements UnaryFunction {
    public final MutableState $errorText$delegate;
    public final SyncViewModel $this_with;
    public final int $t;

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
        switch (i) {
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
