package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material's indeterminate CircularProgressIndicator (modifier, colour, stroke width, track colour and
 * cap), without its defaults mask: every caller left the track colour and cap to their defaults (24).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        LibraryCalls.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color,
                strokeWidth, trackColor, strokeCap, composer, changed, 24);
    }
}
