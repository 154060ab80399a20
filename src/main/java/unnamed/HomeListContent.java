package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's list content (HistoryPanel's LazyColumn): every input of the home screen, the
 * items themselves in HomeList.kt.
 */
public final class HomeListContent implements Function1 {
    public final boolean compact;
    public final ArrayList entries;
    public final SyncViewModel scope;
    public final Function0 onBack;
    public final HistoryState state;
    public final BatterySlotEntry navigator;
    public final boolean showSideList;
    public final Function0 onSelect;
    public final MutableState rangeStart;
    public final MutableState rangeEnd;
    public final ZoneId zone;
    public final LocalDate today;
    public final ArrayList items;
    public final List groups;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final MutableState filter;
    public final LocationViewModel palette;
    public final HistoryStyle theme;
    public final DayFormatter formatter;
    public final LinkedHashMap cache;
    public final Function0 onRetry;
    public final ArrayList logs;
    public final String title;
    public final MutableState progress;
    public final MutableState visible;

    public HomeListContent(boolean compact, ArrayList entries, SyncViewModel scope, Function0 onBack, HistoryState state, BatterySlotEntry navigator,
            boolean showSideList, Function0 onSelect, MutableState rangeStart, MutableState rangeEnd, ZoneId zone, LocalDate today, ArrayList items, List groups,
            Function0 onEdit, Function0 onDelete, MutableState filter, LocationViewModel palette, HistoryStyle theme, DayFormatter formatter,
            LinkedHashMap cache, Function0 onRetry, ArrayList logs, String title, MutableState progress, MutableState visible) {
        this.compact = compact;
        this.entries = entries;
        this.scope = scope;
        this.onBack = onBack;
        this.state = state;
        this.navigator = navigator;
        this.showSideList = showSideList;
        this.onSelect = onSelect;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.zone = zone;
        this.today = today;
        this.items = items;
        this.groups = groups;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.filter = filter;
        this.palette = palette;
        this.theme = theme;
        this.formatter = formatter;
        this.cache = cache;
        this.onRetry = onRetry;
        this.logs = logs;
        this.title = title;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object listScope) {
        HomeListKt.homeItems((LazyListScope) ((ContentScope) listScope).real(), this);
        return kotlin.Unit.INSTANCE;
    }
}
