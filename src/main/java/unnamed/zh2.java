package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy under the name R8 gave it (i), and two icons (t, w: see PlaceholderIcons). */
public final class zh2 {
    private zh2() {
    }

    public static y4 i(Function1... selectors) {
        return new y4(ComparisonsKt.compareBy(selectors));
    }

    public static ll0 t() {
        return PlaceholderIcons.plus();
    }

    public static ll0 w() {
        return PlaceholderIcons.needle();
    }
}
