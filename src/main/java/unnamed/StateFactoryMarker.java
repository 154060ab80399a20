package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's take and last under this name. */
public final class StateFactoryMarker {
    private StateFactoryMarker() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
