package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's firstOrNull under this name. */
public final class MissionRegistry {
    private MissionRegistry() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
