/*
 * Composes a card's action slot as a content lambda of a composer and its changed flags: for kind
 * 3 it draws RetryButton with the stored action, and skips the group when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A card's action (kind 3, the weather card's Retry when the conditions could not be fetched): see RetryButton. */
public final class CardActionContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public CardActionContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Any other kind throws on first composition.
        if (kind != 3) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        // A low pair of 2 means the arguments are unchanged, so Compose may skip this body.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            HomeWidgetsKt.RetryButton(action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
