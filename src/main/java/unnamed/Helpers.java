package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps the UI files' layouts had R8 outline, under this name: key hashes. */
public final class Helpers {
    private Helpers() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void applyCompositeKeyHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }
}
