package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click R8 merged under this name with a library class, chosen by kind: kind 1, on the review screen's
 * chosen aircraft, clears the draft's aircraft (through SessionAccess, as FlightSyncScreens.setDraft), so
 * that the aircraft can be chosen again.
 */
public final class ParentSequence implements Function0 {
    public final int kind;
    public final Object holder;

    public ParentSequence(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No click of kind " + kind);
        }
        DraftState draftState = (DraftState) holder;
        FlightSyncScreens.setDraft(draftState, EquipmentSelection.copy(FlightSyncScreens.getDraft(draftState), null, null, null, null, null, 27));
        return kotlin.Unit.INSTANCE;
    }
}
