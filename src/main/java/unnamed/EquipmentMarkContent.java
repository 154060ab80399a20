package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * An equipment row's mark on the review screen: kinds 6 and 7 an aircraft, 2 and 3 a battery, 4 and 5
 * an accessory (see EquipmentMark).
 */
public final class EquipmentMarkContent implements Function2 {
    public final EquipmentItem item;
    public final int kind;

    public EquipmentMarkContent(EquipmentItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            String letter = kind >= 6 ? "A" : kind >= 4 ? "X" : "B";
            ListsUiKt.EquipmentMark(letter, (AppColors) composer.consume(ThemeDefaults.LocalAppColors), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
