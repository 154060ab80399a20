package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Compose's RowScope.weight for Java callers: the modifier that gives a child of a row (or of a column,
 * whose weight is the same element) that share of the free space, filling it unless told not to. The
 * scope is the one the child is in; every scope weighs alike.
 */
public final class RowItemScope {
    private RowItemScope() {
    }

    /** That share, filling it. */
    public static Modifier weight(Object scope, Modifier modifier, float weight) {
        return weight(scope, modifier, weight, true);
    }

    public static Modifier weight(Object scope, Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
