package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The warning box of a drone that may not fly: why not (see FlightsUi.kt BlockedReasons). */
public final class DroneDetailsLambda implements Function2 {
    public final DroneSummary drone;

    public DroneDetailsLambda(DroneSummary drone) {
        this.drone = drone;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FlightsUiKt.BlockedReasons(drone.getBlockedReasons(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
