package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list row's key by its index, as LazyListScope.items takes it: the item's key (kinds 15 to 17 and 20 alike). */
public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public IndexedKey(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
