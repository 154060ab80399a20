package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * The flights list's rows that capture nothing, as list item contents: offline (kind 0, the offline
 * line) and syncedColumns (kind 1, the synced table's column titles, FlightSyncScreens' table header).
 */
public final class StaticContent implements Function3 {
    public static final ComposableLambda offline = ComposableLambdas.composableLambdaInstance(-1357170413, false, new StaticContent(0));
    public static final ComposableLambda syncedColumns = ComposableLambdas.composableLambdaInstance(1128557746, false, new StaticContent(1));

    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (kind == 0) {
                FlightsUiKt.FlightsOffline(composer, 0);
            } else {
                FlightSyncScreens.z(0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
