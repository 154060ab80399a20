package unnamed;

import androidx.compose.runtime.MutableState;

/** A battery slot's row (kind 0): as q70, opens that slot's battery choices, or closes them when they are open. */
public final class SlotClickHandler extends q70 {
    public SlotClickHandler(int slot, MutableState openSlot, int kind) {
        super(slot, openSlot, kind);
    }
}
