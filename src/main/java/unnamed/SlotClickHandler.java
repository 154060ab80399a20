package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A battery slot's row on the review screen (kinds 0 and 1): opens the slot's battery choices, or closes them when open. */
public final class SlotClickHandler implements Function0 {
    public final int slot;
    public final MutableState openSlot;
    public final int kind;

    public SlotClickHandler(int slot, MutableState openSlot, int kind) {
        this.slot = slot;
        this.openSlot = openSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer open = (Integer) openSlot.getValue();
        openSlot.setValue(open != null && open == slot ? null : slot);
        return kotlin.Unit.INSTANCE;
    }
}
