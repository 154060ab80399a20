/*
 * Recomposes a restarted card or sheet by calling the same composable again with its stored
 * arguments, cast back to their types. The kind picks the target: 0 SyncActivityCard, 1
 * EntrySheet, any other RecordEditor. The fields a to d keep the call's argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Composes a restarted card again with its arguments: kind 0 is SyncActivityCard, 1 EntrySheet and 2
 * RecordEditor.
 */
public final class CardAndSheetRestart implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public CardAndSheetRestart(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Restart for EntrySheet: the kind is fixed at 1, and the four arguments are in the order that
     * call takes them.
     */
    public CardAndSheetRestart(String initialText, boolean busy, Function4 onSave, Function0 onDismiss, int changed) {
        this(initialText, busy, onSave, onDismiss, changed, 1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the restarted body to run; updateChangedFlags then converts the
        // stored changed bits for use on restart.
        int flags = updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                FlightSyncScreens.SyncActivityCard((RecentItem) a, (String) b, (Boolean) c, (Function2) d, (Composer) composer, flags);
                break;
            case 1:
                FlightSyncScreens.EntrySheet((String) a, (Boolean) b, (Function4) c, (Function0) d, (Composer) composer, flags);
                break;
            // Every kind besides 0 and 1 ends up here and is cast for RecordEditor.
            default:
                FlightSyncScreens.RecordEditor((MissionFile) a, (List) b, (Boolean) c, (Function2) d, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
