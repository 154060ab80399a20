package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's filterNotNull of an array under the name R8 gave it. */
public final class ec {
    private ec() {
    }

    public static List V(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
