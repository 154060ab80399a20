package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality, and the arrangements top and space-between, under this name. */
public final class HttpUtil {
    public static final Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical arrangeSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private HttpUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
