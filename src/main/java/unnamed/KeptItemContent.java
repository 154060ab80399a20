/*
 * Composes one kept-flight row per list index. It takes the DeviceRecord at that index, formats
 * its start time and flight time, and hands KeptFlightRow whether the record is the selected one,
 * plus a click that selects it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

/**
 * The flights list's rows of flights kept unassigned: each with when it flew, its record and flight
 * time; tapping one puts its id in the selection state (see FlightsUi.kt KeptFlightRow).
 */
public final class KeptItemContent implements Function4 {
    public final List flights;
    public final SyncViewModel viewModel;
    public final MutableState selection;
    public final ZoneId zone;
    public final LocalDate today;
    public final MutableState state;

    public KeptItemContent(List flights, SyncViewModel viewModel, MutableState selection, ZoneId zone, LocalDate today,
            MutableState state) {
        this.flights = flights;
        this.viewModel = viewModel;
        this.selection = selection;
        this.zone = zone;
        this.today = today;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int dirty = (Integer) changedArg;
        // When the caller's mask leaves these bits unset, they are filled from
        // composer.changed(index): 32 if the index changed, else 16.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 145 to be exactly 144, so with changed 0 and an unchanged index
        // dirty is 16, 16 & 145 is 16, and the row still composes.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            DeviceRecord record = (DeviceRecord) flights.get(index);
            String time = GeoJsonUtils.formatTimestamp(record.startedAt, zone, today);
            Number duration = record.duration;
            // A record without a duration gives a null flight time instead of a formatted one.
            String flightTime = duration != null ? FlightSyncScreens.formatDuration(duration.intValue()) : null;
            // The click stores this row's record id in the selection state, and a row counts as
            // selected when that state holds an equal id, so one id is selected at a time.
            MutableState chosen = selection;
            FlightsUiKt.KeptFlightRow(record, time, flightTime, record.id.equals(chosen.getValue()), () -> {
                chosen.setValue(record.id);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
