package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The layout node's key-hash step, which a layout takes when the hash is new (as Updater.set does). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Remembers the layout node's key hash and sets it on the node. */
    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
