package unnamed;

/**
 * The scope of a row's children (Compose's RowScope), as the UI files cast it (see ContentScope);
 * INSTANCE is the row scope itself.
 */
public interface RowContentScope {
    RowContentScope INSTANCE = new ContentScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
