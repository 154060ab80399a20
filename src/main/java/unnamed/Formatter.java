package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps the UI files' layouts and texts had R8 outline, under this name: key hashes, a concatenation. */
public final class Formatter {
    private Formatter() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void setCompositeKeyHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
