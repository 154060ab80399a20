package unnamed;

/**
 * The scope of a row's children (Compose's RowScope), as the UI files cast it (see ContentScope);
 * a is the row scope itself and a gives a child that share of the row's free width, filling it.
 */
public interface aq1 {
    aq1 a = new ContentScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    static UiModifier a(aq1 scope, Modifier modifier, float weight) {
        return RowItemScope.weight(RowItemScope.INSTANCE, modifier, weight);
    }
}
