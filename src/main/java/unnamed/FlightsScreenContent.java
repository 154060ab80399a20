/*
 * Composes the flights screen inside a box with constraints. Each run registers the back handler
 * and decides from the box's width whether the list is wide. It then hands every captured list,
 * state and flag to a new DayListContentBuilder, which a LazyColumn uses for its rows. The
 * MutableState fields are handed on as states, not as their current values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The flights screen's content, in its box: the list DayListContentBuilder builds (the stuck banner
 * or offline line, this controller's unsynced records, the flights kept unassigned, and the synced
 * ones, as a table when wide); system back goes back.
 */
public final class FlightsScreenContent implements Function3 {
    public final MutableState uiState;
    public final ArrayList unsynced;
    public final ArrayList pending;
    public final int attentionCount;
    public final boolean online;
    public final MutableState records;
    public final MutableState session;
    public final Function0 onBack;
    public final ZoneId zone;
    public final LocalDate today;
    public final SyncViewModel viewModel;
    public final MutableState selectedFlight;
    public final MutableState expandedFlight;

    public FlightsScreenContent(MutableState uiState, ArrayList unsynced, ArrayList pending, int attentionCount, boolean online, MutableState records, MutableState session,
            Function0 onBack, ZoneId zone, LocalDate today, SyncViewModel viewModel, MutableState selectedFlight, MutableState expandedFlight) {
        this.uiState = uiState;
        this.unsynced = unsynced;
        this.pending = pending;
        this.attentionCount = attentionCount;
        this.online = online;
        this.records = records;
        this.session = session;
        this.onBack = onBack;
        this.zone = zone;
        this.today = today;
        this.viewModel = viewModel;
        this.selectedFlight = selectedFlight;
        this.expandedFlight = expandedFlight;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            // The handler is registered on every run before the layout is chosen, so system back
            // works in both the narrow and the wide list.
            BackKt.BackTo(onBack, composer, 0);
            // Wide means a maximum width above 700: a width of 720 gives the table, while exactly
            // 700 does not.
            boolean wide = BoxWithConstraintsScopes.maxWidth((BoxWithConstraintsScope) scope) > 700.0F;
            DayListContentBuilder content = new DayListContentBuilder(attentionCount, online, unsynced, pending, wide, uiState, records,
                    null, null, zone, today, viewModel, selectedFlight, expandedFlight);
            // The column fills the box, with 12 of padding on every side and 10 between the items
            // the builder adds.
            LazyLists.LazyColumn(androidx.compose.foundation.layout.Sizes.fillMaxSize, null, LazyLists.contentPadding(12.0F, 12.0F, 12.0F, 12.0F), Arrangements.spacedBy(10.0F), null, null, true,
                    content, composer, 0);
        } else {
            // This branch is taken when the mask shows nothing changed and the composer may skip.
            // The scope's width is then not read.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
