package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;

/** The home screen's controller pane, and a flight record's parse outcome as the diagnostics show it (see HomeUi.kt). */
public final class ShellScreens {
    private ShellScreens() {
    }

    /** The pane about this controller: its access mode and source reports, the first flight to confirm and the last synced one. */
    public static void devicePanel(String accessMode, List reports, DeviceRecord pending, RecentItem recent, Modifier modifier, Composer composer,
            int changed) {
        HomeUiKt.DevicePanel(accessMode, reports, pending, recent, modifier, composer, changed);
    }

    /** A parse outcome as words: "NO_TRACK" reads "No track". */
    public static String formatParseResult(String outcome) {
        String words = outcome.replace('_', ' ').toLowerCase(Locale.ROOT);
        return words.isEmpty() ? words : words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
    }
}
