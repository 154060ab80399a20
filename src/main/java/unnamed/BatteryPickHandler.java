package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A battery chosen for a slot on the review screen: it goes into that slot (leaving any other) and the choices close. */
public final class BatteryPickHandler implements Function0 {
    public final int slot;
    public final EquipmentItem battery;
    public final DraftState holder;
    public final MutableState openSlot;

    public BatteryPickHandler(int slot, EquipmentItem battery, DraftState holder, MutableState openSlot) {
        this.slot = slot;
        this.battery = battery;
        this.holder = holder;
        this.openSlot = openSlot;
    }

    @Override
    public Object invoke() {
        FlightSyncScreens.setDraft(holder, PolicyHolder.withBatteryAt(FlightSyncScreens.getDraft(holder), slot, (Equipment) battery));
        openSlot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
