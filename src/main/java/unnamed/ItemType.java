package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list row's content type by its index (kinds 2 and 3): none, as items() gives when no type is named. */
public class ItemType implements Function1 {
    public final int kind;
    public final List list;

    public ItemType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
