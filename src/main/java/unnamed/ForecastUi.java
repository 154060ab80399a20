package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The handover notes under the name the notes card calls (see NotesUi.kt). */
public final class ForecastUi {
    private ForecastUi() {
    }

    public static void OverviewContent(List recent, String error, boolean online, boolean busy, String pilotName, ArrayList missions, int count,
            Function2 onSend, Composer composer, int changed) {
        NotesUiKt.NotesContent(recent, error, online, busy, pilotName, missions, count, onSend, composer, changed);
    }
}
