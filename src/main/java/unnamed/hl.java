package unnamed;

/** The scope of a card's or a column's content (Compose's ColumnScope), as the UI files cast it: see ContentScope. */
public interface hl {
}
