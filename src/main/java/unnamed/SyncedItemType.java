package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The synced rows' content type by index (kind 0): none, as items() gives when no type is named. */
public final class SyncedItemType implements Function1 {
    public final int kind;
    public final List list;

    public SyncedItemType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
