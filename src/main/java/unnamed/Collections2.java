package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's size hint for a new list under the names the code uses: a collection's size, else 10. */
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return sizeOf(items);
    }
}
