package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under this name. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List list = CollectionsKt.emptyList();
}
