package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * The rented-equipment dialog's save on the review screen: the card's callback gets the draft's
 * holder, the kind asked for (DRONE or BATTERY) and the dialog's name, serial, owner and slot count;
 * then the dialog closes.
 */
public final class RentedEquipmentSaveHandler implements Function4 {
    public final Function6 onAddRented;
    public final String kind;
    public final DraftState holder;
    public final MutableState prompt;

    public RentedEquipmentSaveHandler(Function6 onAddRented, String kind, DraftState holder, MutableState prompt) {
        this.onAddRented = onAddRented;
        this.kind = kind;
        this.holder = holder;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object name, Object serial, Object owner, Object slots) {
        onAddRented.invoke(holder, kind, name, serial, owner, slots);
        prompt.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
