/*
 * Replays FlightSyncScreens.NumberedStep with the arguments it captured when a recompose scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted numbered step again with its arguments. */
public final class NumberedStepRestart implements Function2 {
    public final int number;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public NumberedStepRestart(int number, String text, Modifier modifier, int changed) {
        this.number = number;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the bit that shouldExecute reads as forcing. updateChangedFlags then
        // adapts the captured flags for this replay.
        FlightSyncScreens.NumberedStep(number, text, modifier, (Composer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
