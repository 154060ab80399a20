package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A battery choice under an open slot: puts that battery in the slot (PolicyHolder.withBatteryAt) and closes the choices. */
public final class SubSlotHandler implements Function0 {
    public final int slot;
    public final EquipmentItem battery;
    public final MutableState form;
    public final MutableState openSlot;

    public SubSlotHandler(int slot, EquipmentItem battery, MutableState form, MutableState openSlot) {
        this.slot = slot;
        this.battery = battery;
        this.form = form;
        this.openSlot = openSlot;
    }

    @Override
    public Object invoke() {
        form.setValue(PolicyHolder.withBatteryAt((EquipmentSelection) form.getValue(), slot, (Equipment) battery));
        openSlot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
