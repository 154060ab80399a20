/*
 * Restart lambda for a settings row. invoke passes the captured label, checked flag and onClick to
 * FlightSyncScreens.showMessageWithAction, along with the composer and recomputed flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onClick;

    public SettingsRowContent(String str, boolean z, Function1 unaryFunction, int i) {
        this.label = str;
        this.checked = z;
        this.onClick = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 7, not from the incoming mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        FlightSyncScreens.showMessageWithAction(this.label, this.checked, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
