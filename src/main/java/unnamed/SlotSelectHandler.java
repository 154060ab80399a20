package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The correction form's aircraft row (kind 3): the form takes that aircraft, and the batteries it
 * held stay only in the slots the aircraft has (PolicyHolder.withBatteryLimit).
 */
public final class SlotSelectHandler implements Function0 {
    public final EquipmentItem aircraft;
    public final MutableState form;
    public final int kind;

    public SlotSelectHandler(EquipmentItem aircraft, MutableState form, int kind) {
        this.aircraft = aircraft;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        form.setValue(PolicyHolder.withBatteryLimit((EquipmentSelection) form.getValue(), (Equipment) aircraft));
        return kotlin.Unit.INSTANCE;
    }
}
