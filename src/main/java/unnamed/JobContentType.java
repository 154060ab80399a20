package unnamed;

import java.util.List;

/** A list item's content type by its index (kind 2, the jobs list): every job is the same type. */
public final class JobContentType implements UnaryFunction {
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
