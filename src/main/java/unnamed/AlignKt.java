package unnamed;

import androidx.compose.runtime.Composer;

/** That many dots in a row (see UiWidgets' CountIndicator). */
public final class AlignKt {
    private AlignKt() {
    }

    public static void countIndicator(int count, Composer composer, int changed) {
        UiWidgetsKt.CountIndicator(count, composer, changed);
    }
}
