package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * What R8 merged under this name: Kotlin's equality (c); the arrangements top (b) and space-between
 * (d); the synced icon (B: see PlaceholderIcons).
 */
public final class ho0 {
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();

    private ho0() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ll0 B() {
        return PlaceholderIcons.horizontalBar();
    }
}
