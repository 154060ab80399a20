/*
 * Shows a button's label as plain text inside the row scope it is invoked in, and skips that work
 * when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A button's label (kind 2): the text alone, as the button's row content. */
public final class LabelTextLambda implements Function3 {
    public final int kind;
    public final String label;

    public LabelTextLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The body runs unless the changed bits masked by 0x11 equal exactly 16: changed 16 skips,
        // while 0 or 17 run it.
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            TextKt.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
