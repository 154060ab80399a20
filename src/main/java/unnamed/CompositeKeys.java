package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's key hash step under this name (see Support.applyKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void applyKey(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }
}
