package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The base colour of the app's light scheme: white. */
public final class ColorDefaults {
    public static final long Base = ColorKt.Color(0xFFFFFFFFL);

    private ColorDefaults() {
    }
}
