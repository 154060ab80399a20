package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality under this name. */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
