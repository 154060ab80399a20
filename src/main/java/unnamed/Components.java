package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
/** The home screen's sync status card and the mission card's place line (see HomeUi.kt). */
public final class Components {
    private Components() {
    }

    /**
     * The sync status card: the notice, the pilot's name, the registration line, the sync badge (its
     * label and tone), whether Sync now is enabled, the notice's action and Sync now.
     */
    public static void syncStatusCard(HistoryState notice, String pilot, String registered, Pair badge, boolean canSync,
            Function1 onNoticeAction, Function0 onSyncNow, Composer composer, int changed) {
        HomeUiKt.SyncStatusCard(notice, pilot, registered, (String) badge.getFirst(), badge.getSecond(), canSync, onNoticeAction, onSyncNow,
                composer, 0);
    }

    /** A mission's place as its card shows it. */
    public static String locationText(String location) {
        return location.trim();
    }
}
