package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality (c) and the synced icon (B: see PlaceholderIcons), under this name.
 */
public final class ho0 {
    private ho0() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ll0 B() {
        return PlaceholderIcons.horizontalBar();
    }
}
