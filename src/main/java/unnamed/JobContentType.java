package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list item's content type by its index (kind 2, the jobs list): every job is the same type. */
public final class JobContentType implements Function1 {
    public final int kind;
    public final List items;

    public JobContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "job";
    }
}
