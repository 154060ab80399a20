package unnamed;

import kotlin.jvm.functions.Function0;

/** A review-screen choice of equipment: kind 2 chooses the aircraft (its slots trim the batteries), 0 and 1 remove and add an accessory. */
public final class EquipmentChoiceHandler implements Function0 {
    public final EquipmentItem item;
    public final DraftState holder;
    public final int kind;

    public EquipmentChoiceHandler(EquipmentItem item, DraftState holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EquipmentSelection draft = FlightSyncScreens.getDraft(holder);
        if (kind == 2) {
            FlightSyncScreens.setDraft(holder, PolicyHolder.withBatteryLimit(draft, (Equipment) item));
        } else {
            FlightSyncScreens.setDraft(holder, PolicyHolder.toggleAccessory(draft, (Equipment) item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
