package unnamed;

import kotlin.ResultKt;

/** Kotlin's throwOnFailure of a coroutine's result (A), and the warning and loading icons (t, p: see PlaceholderIcons). */
public final class jq0 {
    private jq0() {
    }

    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ll0 t() {
        return PlaceholderIcons.triangleDown();
    }

    public static ll0 p() {
        return PlaceholderIcons.hexagon();
    }
}
