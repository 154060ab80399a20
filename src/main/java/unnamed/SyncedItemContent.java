package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The flights list's rows of synced flights (the sync state's recent flights). In a wide list each is
 * a table row under the column titles, and the expanded one (the id in the expansion state) shows its
 * activity card below; otherwise each is its activity card (FlightSyncScreens.SyncActivityCard),
 * expanded or not. The card's action hands back the flight and whether to expand it.
 */
public final class SyncedItemContent implements Function4 {
    public final List flights;
    public final ZoneId zone;
    public final LocalDate today;
    public final boolean table;
    public final SyncViewModel viewModel;
    public final MutableState expanded;
    public final MutableState state;
    /** The cards' action, one for all rows, so that a card whose flight is unchanged skips. */
    private final Function2 onAction;

    public SyncedItemContent(List flights, ZoneId zone, LocalDate today, boolean table, SyncViewModel viewModel, MutableState expanded,
            MutableState state) {
        this.flights = flights;
        this.zone = zone;
        this.today = today;
        this.table = table;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.state = state;
        this.onAction = (entry, expand) -> {
            expanded.setValue((Boolean) expand ? ((RecentItem) entry).id : null);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int dirty = (Integer) changedArg;
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            RecentItem item = (RecentItem) flights.get(index);
            String time = GeoJsonUtils.formatTimestamp(item.startedAt, zone, today);
            String title = time == null ? "Flight" : time;
            boolean open = item.id.equals(expanded.getValue());
            if (table) {
                Number duration = item.duration;
                String flightTime = duration != null ? FlightSyncScreens.formatDuration(duration.intValue()) : null;
                FlightsUiKt.SyncedFlightRow(item, time, flightTime, () -> onAction.invoke(item, !open), composer, 0);
                if (open) {
                    composer.startReplaceGroup(1781930514);
                    FlightSyncScreens.SyncActivityCard(item, title, true, onAction, composer, 0);
                } else {
                    composer.startReplaceGroup(1781936322);
                }
                composer.endReplaceGroup();
            } else {
                FlightSyncScreens.SyncActivityCard(item, title, open, onAction, composer, 0);
            }
            if (open) {
                FlightsUiKt.EquipmentCorrection(item, viewModel, (SyncUiState) state.getValue(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
