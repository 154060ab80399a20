package unnamed;

/**
 * The scope of a row's children (Compose's RowScope), as the UI files cast it (see ContentScope);
 * INSTANCE is the row scope itself and weight gives a child that share of the row's free width, filling it.
 */
public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new ContentScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    static UiModifier weight(RowScopeInstance scope, Modifier modifier, float weight) {
        return RowItemScope.weight(RowItemScope.INSTANCE, modifier, weight);
    }
}
