package unnamed;

import androidx.compose.runtime.MutableState;

/** The rented drone's slot-count choice (kind 3): stores the chosen count, "1" to "4" (see SelectAction). */
public final class SlotChoiceHandler extends SelectAction {
    public SlotChoiceHandler(String count, MutableState slotChoice, int kind) {
        super(count, slotChoice, kind);
    }
}
