package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The warning box of a battery that may not fly; its reasons follow the box (see FlightsUi.kt DoNotFlyNote). */
public final class DroneStatusLambda implements Function2 {
    public final AssetSummary asset;

    public DroneStatusLambda(AssetSummary asset) {
        this.asset = asset;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FlightsUiKt.DoNotFlyNote(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
