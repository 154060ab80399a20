package unnamed;

import java.util.Iterator;

/** Kotlin's empty iterator under this name. */
public final class EmptyIterator {
    private EmptyIterator() {
    }

    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
