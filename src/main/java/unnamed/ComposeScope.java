package unnamed;

/** The scope of a form's content (Compose's ColumnScope), as the UI files cast it: see ContentScope. */
public interface ComposeScope {
}
