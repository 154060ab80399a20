package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list item's key by its index (kind 20): the key function applied to that item. */
public final class n5 implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public n5(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
