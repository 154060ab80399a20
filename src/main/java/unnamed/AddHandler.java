package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The rented item form's add: hands onAdd the trimmed name, serial and owner (null when left blank,
 * both being optional) and the slot count, the chosen one for a DRONE and 1 for a battery.
 */
public final class AddHandler implements Function0 {
    public final Function4 onAdd;
    public final String kind;
    public final MutableState name;
    public final MutableState serial;
    public final MutableState owner;
    public final MutableState slots;

    public AddHandler(Function4 onAdd, String kind, MutableState name, MutableState serial, MutableState owner, MutableState slots) {
        this.onAdd = onAdd;
        this.kind = kind;
        this.name = name;
        this.serial = serial;
        this.owner = owner;
        this.slots = slots;
    }

    @Override
    public Object invoke() {
        int slotCount = kind.equals("DRONE") ? Integer.parseInt((String) slots.getValue()) : 1;
        onAdd.invoke(StringsKt.trim((String) name.getValue()).toString(), optional(serial), optional(owner), slotCount);
        return kotlin.Unit.INSTANCE;
    }

    private static String optional(MutableState text) {
        String value = StringsKt.trim((String) text.getValue()).toString();
        return value.isEmpty() ? null : value;
    }
}
