/*
 * Runs as the composable body of the setup screen's box. It holds the setup arguments as fields
 * and, unless the composer lets it skip, passes them unchanged to SetupContent. The kind field is
 * stored but plays no part in what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The setup screen's content, in its box: see SetupContent. */
public final class SetupScreenContent implements Function3 {
    public final boolean isReplace;
    public final boolean isBusy;
    public final String error;
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onSubmit;
    public final Function0 onForget;
    public final Function0 onSaveForLater;
    public final int kind;

    public SetupScreenContent(boolean isReplace, boolean isBusy, String error, String code, Function1 onCodeChange, Function0 onSubmit, Function0 onForget,
            Function0 onSaveForLater, int kind) {
        this.isReplace = isReplace;
        this.isBusy = isBusy;
        this.error = error;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onForget = onForget;
        this.onSaveForLater = onSaveForLater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Masking with 0x11 gives 16 (for example changed = 16) only when the body may be skipped;
        // 0 or 17 runs it.
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            // SetupContent is called with changed flags 0, so it compares its arguments itself.
            SetupUiKt.SetupContent(isReplace, isBusy, error, code, onCodeChange, onSubmit, onForget, onSaveForLater, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
