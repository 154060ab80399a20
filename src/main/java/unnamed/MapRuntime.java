package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The map's composables under the names the cards call (see MapUi.kt and HomeWidgets.kt): a card's
 * map from the location state alone (render), and what shows while there is no position
 * (locationPrompt in place of the map, locationHint under it).
 */
public final class MapRuntime {
    private MapRuntime() {
    }

    public static void render(LocationUiState state, Composer composer, int changed) {
        MapUiKt.MapCard(state, composer, changed);
    }

    public static void locationPrompt(LocationUiState state, Function0 onAllow, Function0 onOpenSettings, Composer composer, int changed) {
        HomeWidgetsKt.LocationPrompt(state, onAllow, onOpenSettings, composer, changed);
    }

    public static void locationHint(LocationUiState state, Function0 onAllow, Function0 onOpenSettings, Composer composer, int changed) {
        HomeWidgetsKt.LocationHint(state, onAllow, onOpenSettings, composer, changed);
    }
}
