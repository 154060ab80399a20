package unnamed;

import java.util.Map;

/**
 * The equipment form's state as the correction sheet reads it (EquipmentSelection is one): the
 * aircraft, the battery in each slot, the slot count and whether every slot is filled.
 */
public abstract class SlotState {
    public final Equipment aircraft;
    public final Map batteries;

    SlotState(Equipment aircraft, Map batteries) {
        this.aircraft = aircraft;
        this.batteries = batteries;
    }

    public abstract int slotCount();

    public abstract boolean isComplete();
}
