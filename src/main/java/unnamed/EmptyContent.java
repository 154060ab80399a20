package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The flights list with no flight (kind 3): the empty state (see FlightsUi.kt FlightsEmpty). The two
 * callbacks the list hands it have no label in the code, so the state offers no button.
 */
public final class EmptyContent implements Function3 {
    public final Function0 onAction;
    public final Function0 navigator;
    public final int kind;

    public EmptyContent(Function0 onAction, Function0 navigator, int kind) {
        this.onAction = onAction;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FlightsUiKt.FlightsEmpty(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
