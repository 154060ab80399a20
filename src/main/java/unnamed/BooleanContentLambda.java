/*
 * Runs one of two composable calls that take a single boolean, chosen by mode. Mode 0 shows the
 * setup intro and any other mode applies AppTheme; both pass flag and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final int mode;
    public final boolean flag;

    /**
     * The first int is not stored, and mode comes from the second.
     */
    public BooleanContentLambda(int i, int i2, boolean z) {
        this.mode = i2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object other) {
        Composer composer2 = (Composer) composer;
        switch (this.mode) {
            case 0:
                FlightSyncScreens.showSetupIntro(this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ThemeDefaults.AppTheme(this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
