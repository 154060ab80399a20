package unnamed;

/** The scope of a card's content, as the UI files cast it: see ContentScope. */
public interface CardScope {
}
