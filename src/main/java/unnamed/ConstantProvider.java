package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colours from ARGB values, packed as Compose packs them. */
public final class ConstantProvider {
    private ConstantProvider() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.Color(argb);
    }
}
