package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's take under this name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
