/*
 * Fills the jobs screen's lazy list with four sections, one after another: today, later, undated
 * and past. Each FlightSyncScreens.jobSection call gets the same project map, day and location
 * state, plus a section key, a title and that section's own job list.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The jobs screen's list: today's jobs, later ones, undated ones and past ones, each as a titled section. */
public final class JobsListContent implements Function1 {
    public final List jobs;
    /**
     * These four lists are handed on below, one per section, and an empty list still gets its
     * jobSection call.
     */
    public final List today;
    public final List later;
    public final List undated;
    public final List past;
    public final MutableState uiState;
    public final MutableState session;
    public final SyncViewModel viewModel;
    /**
     * The map is handed to every section unchanged.
     */
    public final LinkedHashMap projectsById;
    public final LocalDate day;
    public final MutableState location;
    public final ManagedActivityResultLauncher saveLauncher;

    public JobsListContent(List jobs, List today, List later, List undated, List past, MutableState uiState, MutableState session, SyncViewModel viewModel,
            LinkedHashMap projectsById, LocalDate day, MutableState location, ManagedActivityResultLauncher saveLauncher) {
        this.jobs = jobs;
        this.today = today;
        this.later = later;
        this.undated = undated;
        this.past = past;
        this.uiState = uiState;
        this.session = session;
        this.viewModel = viewModel;
        this.projectsById = projectsById;
        this.day = day;
        this.location = location;
        this.saveLauncher = saveLauncher;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // The call order is the on-screen order, with today's section first and past last, so
        // reordering these lines reorders the list.
        FlightSyncScreens.jobSection(listScope, projectsById, day, location, "today", "Today", today);
        FlightSyncScreens.jobSection(listScope, projectsById, day, location, "later", "Later", later);
        FlightSyncScreens.jobSection(listScope, projectsById, day, location, "undated", "Undated", undated);
        FlightSyncScreens.jobSection(listScope, projectsById, day, location, "past", "Past", past);
        return kotlin.Unit.INSTANCE;
    }
}
