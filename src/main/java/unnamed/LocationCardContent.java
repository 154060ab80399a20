package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Sync from device's location card content: the map of this controller's position and the stored
 * missions' routes (ScreenRenderLambda case 7).
 */
public final class LocationCardContent implements Function3 {
    public final LocationUiState location;
    public final boolean online;

    public LocationCardContent(LocationUiState location, boolean online) {
        this.location = location;
        this.online = online;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            new ScreenRenderLambda(7, location).invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
