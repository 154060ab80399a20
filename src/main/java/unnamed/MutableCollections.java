package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll under this name. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
