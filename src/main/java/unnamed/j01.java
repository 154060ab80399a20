package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * What R8 merged under this name: a flight
 * record's state as the screens show it (I); and the app's widgets j (a status chip: label, tone, icon),
 * g (an icon notice: icon, text, tone), c (an empty state) and f (a metric tile), each handed to its
 * composable with the call site's masks (which R8 moved before the arguments of j and g).
 */
public final class j01 {
    private j01() {
    }

    /**
     * A queued flight record's state for the screens, from its queue status, whether the controller is
     * online and its attempts so far: on the server (verified, a duplicate, parsed) it is synced; a
     * permanent failure, or a retryable one that has been tried while online, needs attention; anything
     * else waits for the internet while offline, and is uploading (being sent) or ready otherwise.
     */
    public static SyncStatus I(String status, boolean online, int attempts) {
        switch (status) {
            case "SERVER_VERIFIED":
            case "DUPLICATE":
            case "PARSING":
            case "ANALYSIS_READY":
                return SyncStatus.SYNCED;
            case "FAILED_PERMANENT":
                return SyncStatus.NEEDS_ATTENTION;
            case "FAILED_RETRYABLE":
                return !online ? SyncStatus.WAITING_FOR_INTERNET : attempts > 0 ? SyncStatus.NEEDS_ATTENTION : SyncStatus.UPLOADING;
            case "UPLOADING":
            case "UPLOADED":
                return online ? SyncStatus.UPLOADING : SyncStatus.WAITING_FOR_INTERNET;
            default:
                return online ? SyncStatus.READY : SyncStatus.WAITING_FOR_INTERNET;
        }
    }

    public static void j(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String label) {
        UiWidgetsKt.StatusChip(label, tone, icon, composer, changed, 0);
    }

    public static void g(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String text) {
        UiWidgetsKt.IconNotice(icon, text, tone, composer, changed, defaults);
    }

    public static void c(ImageVector icon, String title, String text, androidx.compose.ui.Modifier modifier, Object action, Composer composer,
            int changed, int defaults) {
        UiWidgetsKt.EmptyState(icon, title, text, modifier, (Function2) action, composer, changed, defaults);
    }

    public static void f(ImageVector icon, String label, String value, androidx.compose.ui.Modifier modifier, String subtitle, boolean highlight,
            int valueMaxLines, Composer composer, int changed, int defaults) {
        UiWidgetsKt.MetricTile(icon, label, value, modifier, subtitle, highlight, valueMaxLines, composer, changed, defaults);
    }
}
