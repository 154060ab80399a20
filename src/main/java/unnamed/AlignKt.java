package unnamed;

/** That many dots in a row (see UiWidgets' CountIndicator). */
public final class AlignKt {
    private AlignKt() {
    }

    public static void countIndicator(int count, UiComposer composer, int changed) {
        UiWidgetsKt.CountIndicator(count, composer.real, changed);
    }
}
