/*
 * Deferred callback that, when invoked, performs one of four actions selected by kind. Kinds 0 and
 * 1 store an id in a MutableState, and kinds 2 and 3 launch a save or record block on a
 * SyncViewModel. The two Object fields are cast differently in each case, so the caller must pair
 * each kind with matching argument types. invoke returns Unit for every valid kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kinds 0 and 1 write an id into the state held in first: a flight's id here, a recent
            // item's id next.
            case 0: {
                MutableState mutableState = (MutableState) first;
                String flightId = ((FlightRecord) second).getId();
                mutableState.setValue(flightId);
                return unit;
            }
            case 1: {
                MutableState mutableState2 = (MutableState) first;
                String recentId = ((RecentItem) second).id;
                mutableState2.setValue(recentId);
                return unit;
            }
            case 2: {
                // Case 2 expects the view model in second and the record in first, the reverse of
                // case 3.
                SyncViewModel syncViewModel = (SyncViewModel) second;
                DeviceRecord pendingFlight = (DeviceRecord) first;
                syncViewModel.launchAction(new SaveRecordBlock(syncViewModel, pendingFlight, null, 7));
                return unit;
            }
            case 3: {
                SyncViewModel syncViewModel2 = (SyncViewModel) first;
                FlightRecord flightRecord = (FlightRecord) second;
                // Dereferencing the record makes a null record fail here with
                // NullPointerException, before the block is built.
                flightRecord.getClass();
                syncViewModel2.launchAction(new RecordBlock(syncViewModel2, flightRecord, null, 25));
                return unit;
            }
            default:
                // Any kind outside 0 to 3 throws an AssertionError carrying that kind.
                throw new AssertionError(kind);
        }
    }

    /**
     * Takes second before kind and first, yet fills the same three fields as the other
     * constructor.
     */
    public DispatchTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
