package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10) under the name R8 gave it: a collection's size, or 10 for another iterable. */
public final class mk {
    private mk() {
    }

    public static int K(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
