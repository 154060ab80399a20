package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps the UI files' layouts and texts had R8 outline, under this name: key hashes, concatenations. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void updateKeyHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
}
