package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps of the UI files' layouts that R8 outlined. */
public final class Support {
    private Support() {
    }

    /** Remembers the layout node's key hash and sets it on the node. */
    public static void applyKeyHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
