package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The flights list's rows of flight records on this controller: each record with its sync status
 * (from its state, attempts and the online flag), when it was found, and Retry (SyncViewModel.syncNow)
 * when it needs attention (see FlightsUi.kt LocalFlightRow).
 */
public final class LocalItemContent implements Function4 {
    public final List records;
    public final boolean online;
    public final ZoneId zone;
    public final LocalDate today;
    public final SyncViewModel viewModel;

    public LocalItemContent(List records, boolean online, ZoneId zone, LocalDate today, SyncViewModel viewModel) {
        this.records = records;
        this.online = online;
        this.zone = zone;
        this.today = today;
        this.viewModel = viewModel;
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
            FlightRecord record = (FlightRecord) records.get(index);
            SyncStatus status = SyncStatus.forRecord(record.k, online, record.l);
            String found = GeoJsonUtils.formatTimestamp(record.startedAt, zone, today);
            SyncViewModel model = viewModel;
            FlightsUiKt.LocalFlightRow(record, status, found, () -> model.syncNow(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
