package unnamed;

/** The scope of a column's children, as the UI files cast it (see ContentScope). */
public interface LayoutScope {
}
