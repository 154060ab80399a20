package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name R8 gave it. */
public final class t20 {
    private t20() {
    }

    public static final List e = CollectionsKt.emptyList();
}
