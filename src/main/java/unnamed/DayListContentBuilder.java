/*
 * Fills a lazy list with one screen's rows in a fixed order: a header, an optional notice, a stuck
 * or offline status row, an empty placeholder, then sections for local, kept and synced items.
 * Each section gets a keyed header row only when its list is non-empty, followed by one row per
 * element. The count, key and content type of those rows all come from the same list. The synced
 * rows come from the list inside the synced state value, while the local and kept lists are the
 * ones captured by the constructor.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DayListContentBuilder implements Function1 {
    public final boolean $online;
    public final Function0 $onEmptyAction;
    public final Function0 $navigator;
    public final ArrayList $keptItems;
    public final ArrayList $localItems;
    public final MutableState $pendingState;
    public final MutableState $syncedState;
    public final LocalDate $today;
    public final boolean $showSynced;
    public final SyncViewModel $formatter;
    public final MutableState $headerState;
    public final MutableState $loadedState;
    public final int $stuckCount;
    /**
     * zone and $today are passed to every item-content lambda of all three sections.
     */
    public final ZoneId zone;

    public DayListContentBuilder(int stuckCount, boolean online, ArrayList localItems, ArrayList keptItems, boolean showSynced, MutableState syncedState, MutableState loadedState, Function0 onEmptyAction, Function0 navigator, ZoneId zoneId, LocalDate today, SyncViewModel formatter, MutableState pendingState, MutableState headerState) {
        this.$stuckCount = stuckCount;
        this.$online = online;
        this.$localItems = localItems;
        this.$keptItems = keptItems;
        this.$showSynced = showSynced;
        this.$syncedState = syncedState;
        this.$loadedState = loadedState;
        this.$onEmptyAction = onEmptyAction;
        this.$navigator = navigator;
        this.zone = zoneId;
        this.$today = today;
        this.$formatter = formatter;
        this.$pendingState = pendingState;
        this.$headerState = headerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        final ArrayList arrayList = this.$localItems;
        final ArrayList arrayList2 = this.$keptItems;
        final MutableState mutableState = this.$syncedState;
        // Each fixed row uses a distinct string key, and LazyListScope requires keys to be unique
        // within one list.
        scope.item("header", null, (Function3) ComposableLambdas.composableLambdaInstance(-62622060, true, new HeaderContent(arrayList, arrayList2, mutableState, 1)));
        final String str = ((SyncUiState) mutableState.getValue()).notice;
        // The notice row exists only when the synced state carries a non-null notice.
        if (str != null) {
            scope.item("notice", null, (Function3) ComposableLambdas.composableLambdaInstance(1928011700, true, new NoticeContent(3, str)));
        }
        final int i = this.$stuckCount;
        final boolean z = this.$online;
        // The stuck banner wins. The "offline" row appears only when nothing is stuck, $online is
        // false and local items exist.
        if (i > 0) {
            scope.item("stuck", null, (Function3) ComposableLambdas.composableLambdaInstance(-411787323, true, new FlightCountLambda(i, 0)));
        } else if (!z && !arrayList.isEmpty()) {
            scope.item("offline", null, (Function3) StaticContent.offline);
        }
        // The placeholder ignores local items: with two local items and everything else empty,
        // both the placeholder and the local section appear.
        if (((List) this.$loadedState.getValue()).isEmpty() && ((SyncUiState) mutableState.getValue()).synced.isEmpty() && arrayList2.isEmpty()) {
            Function0 onEmptyAction = this.$onEmptyAction;
            Function0 navigator = this.$navigator;
            scope.item("empty", null, (Function3) ComposableLambdas.composableLambdaInstance(160335641, true, new EmptyContent(onEmptyAction, navigator, 3)));
        }
        if (!arrayList.isEmpty()) {
            scope.item("local-header", null, (Function3) ComposableLambdas.composableLambdaInstance(-781557246, true, new SectionHeaderContent(0, arrayList)));
        }
        KeySelector localKeys = new KeySelector(27);
        // The items call runs even when the list is empty; a size of zero adds no rows, so only
        // the header needs a guard.
        int size = arrayList.size();
        // The key and content-type objects capture the same list as the count, so index i refers
        // to the same element in all three.
        IndexedKey localKey = new IndexedKey(localKeys, 16, arrayList);
        ItemType localType = new ItemType(2, arrayList);
        scope.items(size, localKey, localType, (Function4) ComposableLambdas.composableLambdaInstance(-632812321, true, new LocalItemContent(arrayList, z, this.zone, this.$today, this.$formatter)));
        if (!arrayList2.isEmpty()) {
            scope.item("kept-header", null, (Function3) ComposableLambdas.composableLambdaInstance(1640196513, true, new SectionHeaderContent(1, arrayList2)));
        }
        KeySelector keptKeys = new KeySelector(28);
        int size2 = arrayList2.size();
        IndexedKey keptKey = new IndexedKey(keptKeys, 17, arrayList2);
        ItemType keptType = new ItemType(3, arrayList2);
        // Kept rows additionally receive the pending and synced states, while local rows receive
        // the online flag instead.
        Function4 keptContent = ComposableLambdas.composableLambdaInstance(-632812321, true, new KeptItemContent(arrayList2, this.$formatter, this.$pendingState, this.zone, this.$today, mutableState));
        scope.items(size2, keptKey, keptType, keptContent);
        final boolean z3 = this.$showSynced;
        if (!((SyncUiState) mutableState.getValue()).synced.isEmpty()) {
            scope.item("synced-header", null, (Function3) ComposableLambdas.composableLambdaInstance(-233017024, true, new SyncedHeaderContent(mutableState, 1)));
            // The column-heading row needs both a non-empty synced list and $showSynced, which is
            // also passed to each synced row.
            if (z3) {
                scope.item("synced-columns", null, (Function3) StaticContent.syncedColumns);
            }
        }
        // The synced list is read again from the state here, so its size, keys and row content all
        // use this one list.
        final List syncedList = ((SyncUiState) mutableState.getValue()).synced;
        final SyncViewModel formatter = this.$formatter;
        final MutableState mutableState2 = this.$headerState;
        KeySelector syncedKeys = new KeySelector(29);
        int size3 = syncedList.size();
        IndexedKey syncedKey = new IndexedKey(syncedKeys, 15, syncedList);
        SyncedItemType syncedType = new SyncedItemType(0, syncedList);
        // Synced rows receive the header state alongside the synced state itself.
        Function4 syncedContent = ComposableLambdas.composableLambdaInstance(-632812321, true, new SyncedItemContent(syncedList, this.zone, this.$today, z3, formatter, mutableState2, mutableState));
        scope.items(size3, syncedKey, syncedType, syncedContent);
        return Unit.INSTANCE;
    }
}
