package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The home screen's pane of the day (see HomeUi.kt). */
public final class DayViews {
    private DayViews() {
    }

    /**
     * Today's missions from the schedule, with their project names (by project id) and crews (by
     * mission id); pilotChosen gates them and View missions (onOpen).
     */
    public static void dayContent(DaySchedule schedule, LinkedHashMap projectNames, Map crews, boolean pilotChosen, LocalDate today,
            Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        HomeUiKt.DayContent(schedule, projectNames, crews, pilotChosen, today, onOpen, modifier, composer, changed);
    }
}
