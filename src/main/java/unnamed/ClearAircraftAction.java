package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click, chosen by kind: kind 1, on the review screen's chosen aircraft, clears the draft's aircraft
 * (through FlightSyncScreens.setDraft), so that the aircraft can be chosen again.
 */
public final class ClearAircraftAction implements Function0 {
    public final int kind;
    public final Object holder;

    public ClearAircraftAction(int kind, Object holder) {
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
