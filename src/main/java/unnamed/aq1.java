package unnamed;

/**
 * The scope of a row's children (Compose's RowScope), as the UI files cast it (see ContentScope);
 * a is the row scope itself.
 */
public interface aq1 {
    aq1 a = new ContentScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
