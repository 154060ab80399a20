package unnamed;


import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds every input of the history layout so it can be captured by one remembered content lambda.
 */
public final class HistoryPanel implements Function3 {
    public final HistoryState state;
    public final MutableState rangeStart;
    public final MutableState rangeEnd;
    public final BatterySlotEntry navigator;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final SyncViewModel scope;
    public final boolean compact;
    public final ArrayList entries;
    public final ZoneId zone;
    public final LocalDate today;
    public final MutableState filter;
    public final ArrayList items;
    public final List groups;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final LocationViewModel palette;
    public final DayFormatter formatter;
    public final LinkedHashMap cache;
    public final Function0 onRetry;
    public final ArrayList logs;
    public final String title;
    public final MutableState progress;
    public final MutableState visible;
    public final HistoryStyle theme;

    public HistoryPanel(HistoryState state, MutableState rangeStart, MutableState rangeEnd, BatterySlotEntry navigator, Function0 onBack, Function0 onSelect, SyncViewModel scope, boolean compact, ArrayList entries, ZoneId zone, LocalDate today, MutableState filter, ArrayList items, List groups, Function0 onEdit, Function0 onDelete, LocationViewModel palette, DayFormatter formatter, LinkedHashMap cache, Function0 onRetry, ArrayList logs, String title, MutableState progress, MutableState visible, HistoryStyle theme) {
        this.state = state;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.scope = scope;
        this.compact = compact;
        this.entries = entries;
        this.zone = zone;
        this.today = today;
        this.filter = filter;
        this.items = items;
        this.groups = groups;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.palette = palette;
        this.formatter = formatter;
        this.cache = cache;
        this.onRetry = onRetry;
        this.logs = logs;
        this.title = title;
        this.progress = progress;
        this.visible = visible;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        gf sizeScope = (gf) o;
        UiComposer composer = (UiComposer) o1;
        int dirty = (Integer) o2;
        sizeScope.getClass();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(sizeScope) ? 4 : 2;
        }
        // Recomputed on each composition from the current width.
        boolean showSideList = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // the side list is shown once the available width exceeds 700
            if (Float.compare(sizeScope.a(), 700.0F) > 0) {
                showSideList = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Uses 12 of padding on every side and 12 between children.
            dc1 padding = new dc1(12.0F, 12.0F, 12.0F, 12.0F);
            sb horizontalArrangement = new sb(12.0F);
            // Each captured input is compared; a value passed to HomeListContent but left out of this chain
            // does not trigger a rebuild.
            HistoryState state = this.state;
            boolean changed = composer.changed(state);
            MutableState rangeStart = this.rangeStart;
            changed |= composer.changed(rangeStart);
            MutableState rangeEnd = this.rangeEnd;
            changed |= composer.changed(rangeEnd);
            BatterySlotEntry navigator = this.navigator;
            changed |= composer.changed(navigator);
            // Crossing the 700 width threshold flips showSideList and rebuilds the content lambda.
            changed |= composer.changed(showSideList);
            Function0 onBack = this.onBack;
            changed |= composer.changed(onBack);
            Function0 onSelect = this.onSelect;
            changed |= composer.changed(onSelect);
            SyncViewModel scope = this.scope;
            changed |= composer.changedInstance(scope);
            boolean compact = this.compact;
            changed |= composer.changed(compact);
            ArrayList entries = this.entries;
            changed |= composer.changedInstance(entries);
            ZoneId zone = this.zone;
            changed |= composer.changedInstance(zone);
            LocalDate today = this.today;
            changed |= composer.changedInstance(today);
            MutableState filter = this.filter;
            changed |= composer.changed(filter);
            ArrayList items = this.items;
            changed |= composer.changedInstance(items);
            List groups = this.groups;
            changed |= composer.changedInstance(groups);
            Function0 onEdit = this.onEdit;
            changed |= composer.changed(onEdit);
            Function0 onDelete = this.onDelete;
            changed |= composer.changed(onDelete);
            LocationViewModel palette = this.palette;
            changed |= composer.changedInstance(palette);
            DayFormatter formatter = this.formatter;
            changed |= composer.changedInstance(formatter);
            LinkedHashMap cache = this.cache;
            changed |= composer.changedInstance(cache);
            Function0 onRetry = this.onRetry;
            changed |= composer.changed(onRetry);
            ArrayList logs = this.logs;
            changed |= composer.changedInstance(logs);
            String title = this.title;
            changed |= composer.changed(title);
            MutableState progress = this.progress;
            changed |= composer.changed(progress);
            MutableState visible = this.visible;
            changed |= composer.changed(visible);
            HistoryStyle theme = this.theme;
            changed |= composer.changedInstance(theme);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                HomeListContent content = new HomeListContent(compact, entries, scope, onBack, state, navigator, showSideList, onSelect, rangeStart, rangeEnd, zone, today, items, groups, onEdit, onDelete, filter, palette, theme, formatter, cache, onRetry, logs, title, progress, visible);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            // 24966 is the flag word passed as-is to f01.e.
            f01.e(fillMaxSize, null, padding, horizontalArrangement, null, null, false, (Function1) rememberedValue, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        return pb2.a;
    }
}
