/*
 * Draws the flight review dialog's cover as a content lambda, filling it with the record's track
 * drawn by FlightPath. The width is read from the captured BoxWithConstraints scope, so the path
 * is sized to the box and not to a fixed value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The flight review's cover (kind 4): the flight's path, fitted to the width of the dialog's box (see HomeUi.kt FlightPath). */
public final class CardContent implements Function2 {
    public final DeviceRecord record;
    public final int kind;
    public final BoxWithConstraintsScope scope;

    public CardContent(DeviceRecord record, int kind, BoxWithConstraintsScope scope) {
        this.record = record;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // maxWidth comes back in dp as a Float, the width FlightPath is given; the record's
            // track is passed as it is.
            HomeUiKt.FlightPath(record.track, BoxWithConstraintsScopes.maxWidth(scope), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
