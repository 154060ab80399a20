package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The leading mark of the correction form's equipment rows: kind 0 an aircraft's, 1 a battery option's (see FlightsUi.kt SlotRowMark). */
public final class SlotRowContent implements Function2 {
    public final EquipmentItem item;
    public final int kind;

    public SlotRowContent(EquipmentItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FlightsUiKt.SlotRowMark(kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
