package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The scope of a row's children: its weight modifier. */
public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();

    private RowItemScope() {
    }

    /** The modifier that gives a child that share of the row's free width, filling it. */
    public static UiModifier weight(RowItemScope scope, Modifier modifier, float weight) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(Modifier.real(modifier), weight, true));
    }

    /** The same, filling the share only when asked to. */
    public static UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(Modifier.real(modifier), weight, fill));
    }
}
