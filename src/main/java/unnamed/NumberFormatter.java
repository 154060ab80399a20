package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps the UI files' layouts and texts had R8 outline, under this name: key hashes and concatenations. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void applyCompoundHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatNumber(int number, String suffix) {
        return number + suffix;
    }
}
