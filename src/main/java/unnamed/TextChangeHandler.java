package unnamed;

import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callback. With a view model, a kind of 0 dispatches TextChangeAction 4 and any other
 * value dispatches 3; both paths reject null with NullPointerException and store the text in state
 * before dispatching. Without one (the form fields' kinds 1 to 8), it only stores the text.
 */
public final class TextChangeHandler implements Function1 {
    public final MutableState textState;
    public final SyncViewModel viewModel;
    public final int kind;

    public TextChangeHandler(MutableState textState, int kind) {
        this(null, textState, kind);
    }

    public TextChangeHandler(SyncViewModel viewModel, MutableState textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MutableState textState = this.textState;
        SyncViewModel viewModel = this.viewModel;
        String text = (String) value;
        switch (viewModel == null ? -1 : kind) {
            case -1:
                Objects.requireNonNull(text);
                textState.setValue(text);
                return Unit.INSTANCE;
            case 0:
                Objects.requireNonNull(text);
                textState.setValue(text);
                viewModel.dispatchUpdate(new TextChangeAction(4, text));
                return Unit.INSTANCE;
            default:
                Objects.requireNonNull(text);
                textState.setValue(text);
                viewModel.dispatchUpdate(new TextChangeAction(3, text));
                return Unit.INSTANCE;
        }
    }
}
