package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps the UI files' layouts and texts had R8 outline: key hashes (s), a path's start (h) and string concatenations (k, l, m). */
public final class v9 {
    private v9() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void s(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }

    /** A vector path begun at that point (Compose's PathBuilder.moveTo). */
    public static qh0 h(float x, float y) {
        qh0 path = new qh0(0);
        path.l(x, y);
        return path;
    }

    public static String k(int number, String suffix) {
        return number + suffix;
    }

    public static String l(String prefix, int number) {
        return prefix + number;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
