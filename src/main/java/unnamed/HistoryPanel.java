/*
 * Composable body for a width-aware history screen. From the box constraints it decides whether a
 * side list is shown, then fills a LazyColumn whose item content is a HomeListContent built from
 * every field plus that decision. The content object is remembered and rebuilt only on the first
 * pass or when a compared input changes. When the composer reports nothing changed, the whole body
 * is skipped.
 */
package unnamed;


import androidx.compose.foundation.layout.PaddingValues;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;

public final class HistoryPanel implements Function3 {
    /**
     * All fields are set once in the constructor and only read in invoke, which forwards each of
     * them to HomeListContent.
     */
    public final HistoryState notice;
    public final MutableState session;
    public final MutableState uiState;
    public final Pair syncBadge;
    public final Function0 onOpenFlights;
    public final Function0 onOpenSettings;
    public final SyncViewModel viewModel;
    public final boolean pilotChosen;
    public final ArrayList pending;
    public final ZoneId zone;
    public final LocalDate today;
    public final MutableState locationState;
    public final ArrayList crews;
    public final List pendingItems;
    public final Function0 onRequestLocation;
    public final Function0 onOpenExternal;
    public final LocationViewModel locationModel;
    public final DaySchedule schedule;
    public final LinkedHashMap projectNames;
    public final Function0 onOpenJobs;
    public final ArrayList statuses;
    public final String lastActivityText;
    public final MutableState records;
    public final MutableState sheetState;
    public final Clock clock;

    /**
     * The constructor copies only references, so lists and maps are held as given and later
     * changes the caller makes to them are seen here.
     */
    public HistoryPanel(HistoryState notice, MutableState session, MutableState uiState, Pair syncBadge, Function0 onOpenFlights, Function0 onOpenSettings, SyncViewModel viewModel, boolean pilotChosen, ArrayList pending, ZoneId zone, LocalDate today, MutableState locationState, ArrayList crews, List pendingItems, Function0 onRequestLocation, Function0 onOpenExternal, LocationViewModel locationModel, DaySchedule schedule, LinkedHashMap projectNames, Function0 onOpenJobs, ArrayList statuses, String lastActivityText, MutableState records, MutableState sheetState, Clock clock) {
        this.notice = notice;
        this.session = session;
        this.uiState = uiState;
        this.syncBadge = syncBadge;
        this.onOpenFlights = onOpenFlights;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.pilotChosen = pilotChosen;
        this.pending = pending;
        this.zone = zone;
        this.today = today;
        this.locationState = locationState;
        this.crews = crews;
        this.pendingItems = pendingItems;
        this.onRequestLocation = onRequestLocation;
        this.onOpenExternal = onOpenExternal;
        this.locationModel = locationModel;
        this.schedule = schedule;
        this.projectNames = projectNames;
        this.onOpenJobs = onOpenJobs;
        this.statuses = statuses;
        this.lastActivityText = lastActivityText;
        this.records = records;
        this.sheetState = sheetState;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope sizeScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int dirty = (Integer) o2;
        // getClass throws NullPointerException on a null scope before anything is composed.
        sizeScope.getClass();
        // When the scope's bit pair is 0, it is filled from composer.changed: 4 if it changed, 2
        // if it is the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(sizeScope) ? 4 : 2;
        }
        boolean showSideList = false;
        // 0x13 masks bit 0, the scope pair and bit 4; the body is skipped only when these read
        // exactly 18, e.g. scope same (2) with bit 4 set and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // the side list is shown once the available width exceeds 700
            if (Float.compare(BoxWithConstraintsScopes.maxWidth(sizeScope), 700.0F) > 0) {
                // A width of exactly 700 leaves showSideList false, because compare must return a
                // strictly positive result.
                showSideList = true;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.Sizes.fillMaxSize;
            // This puts 12 on every side of the list content, and the spacedBy arrangement puts 12
            // between items.
            PaddingValues padding = LazyLists.contentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(12.0F);
            // Each captured input is compared; a value passed to HomeListContent but left out of this chain
            // does not trigger a rebuild.
            HistoryState notice = this.notice;
            boolean changed = composer.changed(notice);
            MutableState session = this.session;
            changed |= composer.changed(session);
            MutableState uiState = this.uiState;
            changed |= composer.changed(uiState);
            Pair syncBadge = this.syncBadge;
            changed |= composer.changed(syncBadge);
            // showSideList takes part in the check, so crossing the 700 threshold rebuilds the
            // content.
            changed |= composer.changed(showSideList);
            Function0 onOpenFlights = this.onOpenFlights;
            changed |= composer.changed(onOpenFlights);
            Function0 onOpenSettings = this.onOpenSettings;
            changed |= composer.changed(onOpenSettings);
            SyncViewModel viewModel = this.viewModel;
            // changedInstance compares by reference, so a new list or model with equal contents
            // still counts as a change; changed compares with equals.
            changed |= composer.changedInstance(viewModel);
            boolean pilotChosen = this.pilotChosen;
            changed |= composer.changed(pilotChosen);
            ArrayList pending = this.pending;
            changed |= composer.changedInstance(pending);
            ZoneId zone = this.zone;
            changed |= composer.changedInstance(zone);
            LocalDate today = this.today;
            changed |= composer.changedInstance(today);
            MutableState locationState = this.locationState;
            changed |= composer.changed(locationState);
            ArrayList crews = this.crews;
            changed |= composer.changedInstance(crews);
            List pendingItems = this.pendingItems;
            changed |= composer.changedInstance(pendingItems);
            Function0 onRequestLocation = this.onRequestLocation;
            changed |= composer.changed(onRequestLocation);
            Function0 onOpenExternal = this.onOpenExternal;
            changed |= composer.changed(onOpenExternal);
            LocationViewModel locationModel = this.locationModel;
            changed |= composer.changedInstance(locationModel);
            DaySchedule schedule = this.schedule;
            changed |= composer.changedInstance(schedule);
            LinkedHashMap projectNames = this.projectNames;
            changed |= composer.changedInstance(projectNames);
            Function0 onOpenJobs = this.onOpenJobs;
            changed |= composer.changed(onOpenJobs);
            ArrayList statuses = this.statuses;
            changed |= composer.changedInstance(statuses);
            String lastActivityText = this.lastActivityText;
            changed |= composer.changed(lastActivityText);
            MutableState records = this.records;
            changed |= composer.changed(records);
            MutableState sheetState = this.sheetState;
            changed |= composer.changed(sheetState);
            Clock clock = this.clock;
            changed |= composer.changedInstance(clock);
            Object rememberedValue = composer.rememberedValue();
            // getEmpty marks a slot that was never written, so the first pass always builds
            // HomeListContent.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // showSideList is the only argument not stored in a field; it is worked out again
                // on each pass from maxWidth.
                HomeListContent content = new HomeListContent(pilotChosen, pending, viewModel, onOpenFlights, notice, syncBadge, showSideList, onOpenSettings, session, uiState, zone, today, crews, pendingItems, onRequestLocation, onOpenExternal, locationState, locationModel, clock, schedule, projectNames, onOpenJobs, statuses, lastActivityText, records, sheetState);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            // 24966 is the flag word passed as-is to LazyLists.LazyColumn.
            LazyLists.LazyColumn(fillMaxSize, null, padding, horizontalArrangement, null, null, false, (Function1) rememberedValue, composer, 24966);
        } else {
            // Skipping leaves the previously composed LazyColumn in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
