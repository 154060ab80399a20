/*
 * Acts as a recompose-scope restart: when the runtime recomposes that scope, it calls this object
 * with a composer, and the captured arguments go back into the same composable. Kind 0 restarts
 * SetupForm, and any other kind restarts SetupScreen. All state comes from the constructor, so the
 * arguments are those of the composition that created the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted setup form (kind 0) or setup screen (kind 1) again with its arguments. */
public final class SetupScreenRestart implements Function2 {
    public final boolean isReplace;
    public final boolean isBusy;
    public final String error;
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onSubmit;
    public final Function0 onForget;
    public final Function0 onSaveForLater;
    /**
     * These are the changed flags of the original call. They are reused on each restart instead of
     * being recomputed from the arguments.
     */
    public final int changed;
    public final int kind;

    public SetupScreenRestart(boolean isReplace, boolean isBusy, String error, String code, Function1 onCodeChange, Function0 onSubmit, Function0 onForget,
            Function0 onSaveForLater, int changed, int kind) {
        this.isReplace = isReplace;
        this.isBusy = isBusy;
        this.error = error;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onForget = onForget;
        this.onSaveForLater = onSaveForLater;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set so the restarted call counts as forced, and updateChangedFlags adjusts the
        // stored bits for reuse.
        int flags = updateChangedFlags(changed | 1);
        if (kind == 0) {
            // The second argument of invoke is not used; the composer is the only new input.
            FlightSyncScreens.SetupForm(isReplace, isBusy, error, code, onCodeChange, onSubmit, onForget, onSaveForLater, (Composer) composer, flags);
        } else {
            FlightSyncScreens.SetupScreen(isReplace, isBusy, error, code, onCodeChange, onSubmit, onForget, onSaveForLater, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
