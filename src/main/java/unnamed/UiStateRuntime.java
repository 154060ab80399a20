package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;

/** The home screen's weather pane and flights-to-confirm line under the names the cards call (see WeatherUi.kt, HomeWidgets.kt). */
public final class UiStateRuntime {
    private UiStateRuntime() {
    }

    public static void render(LocationUiState state, long now, Function0 onRefresh, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        WeatherUiKt.WeatherSection(state, now, onRefresh, modifier, composer, changed);
    }

    public static void renderDay(int count, DeviceRecord last, ZoneId zone, LocalDate today, Composer composer, int changed) {
        HomeWidgetsKt.PendingSummary(count, last, zone, today, composer, changed);
    }
}
