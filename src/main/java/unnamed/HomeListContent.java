/*
 * Holds every input of the home screen and builds the LazyColumn's items from them: invoke
 * receives the LazyListScope and hands it, with this object, to HomeListKt.homeItems. That
 * function reads these fields to lay out the status, mission, day, map, notes, sign-off and
 * activity items. The MutableState fields are read inside those items, so their values at
 * composition decide what shows. sheetState is also written there to open and close the pilot
 * sheet.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's list content (HistoryPanel's LazyColumn): every input of the home screen, the
 * crews themselves in HomeList.kt.
 */
public final class HomeListContent implements Function1 {
    public final boolean pilotChosen;
    /**
     * Flights awaiting confirmation; the to-confirm card appears only when this list is non-empty,
     * and each DeviceRecord in it gets its own sign-off item keyed by its id.
     */
    public final ArrayList pending;
    public final SyncViewModel viewModel;
    public final Function0 onOpenFlights;
    public final HistoryState notice;
    public final Pair syncBadge;
    /**
     * True puts the controller, day and weather panes in one row; false places the first two side
     * by side, with the weather pane below them at full width.
     */
    public final boolean showSideList;
    public final Function0 onOpenSettings;
    public final MutableState session;
    public final MutableState uiState;
    public final ZoneId zone;
    public final LocalDate today;
    public final ArrayList crews;
    public final List pendingItems;
    public final Function0 onRequestLocation;
    public final Function0 onOpenExternal;
    public final MutableState locationState;
    public final LocationViewModel locationModel;
    public final Clock clock;
    public final DaySchedule schedule;
    public final LinkedHashMap projectNames;
    public final Function0 onOpenJobs;
    public final ArrayList statuses;
    public final String lastActivityText;
    public final MutableState records;
    /**
     * Whether the pilot sheet is open: the notice's choose-pilot action sets it true, and
     * dismissal or choosing a pilot sets it false.
     */
    public final MutableState sheetState;

    public HomeListContent(boolean pilotChosen, ArrayList pending, SyncViewModel viewModel, Function0 onOpenFlights, HistoryState notice, Pair syncBadge,
            boolean showSideList, Function0 onOpenSettings, MutableState session, MutableState uiState, ZoneId zone, LocalDate today, ArrayList crews, List pendingItems,
            Function0 onRequestLocation, Function0 onOpenExternal, MutableState locationState, LocationViewModel locationModel, Clock clock, DaySchedule schedule,
            LinkedHashMap projectNames, Function0 onOpenJobs, ArrayList statuses, String lastActivityText, MutableState records, MutableState sheetState) {
        this.pilotChosen = pilotChosen;
        this.pending = pending;
        this.viewModel = viewModel;
        this.onOpenFlights = onOpenFlights;
        this.notice = notice;
        this.syncBadge = syncBadge;
        this.showSideList = showSideList;
        this.onOpenSettings = onOpenSettings;
        this.session = session;
        this.uiState = uiState;
        this.zone = zone;
        this.today = today;
        this.crews = crews;
        this.pendingItems = pendingItems;
        this.onRequestLocation = onRequestLocation;
        this.onOpenExternal = onOpenExternal;
        this.locationState = locationState;
        this.locationModel = locationModel;
        this.clock = clock;
        this.schedule = schedule;
        this.projectNames = projectNames;
        this.onOpenJobs = onOpenJobs;
        this.statuses = statuses;
        this.lastActivityText = lastActivityText;
        this.records = records;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object listScope) {
        HomeListKt.homeItems((LazyListScope) listScope, this);
        return kotlin.Unit.INSTANCE;
    }
}
