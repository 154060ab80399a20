package unnamed;

/** The scope of a section card's content, as the UI files cast it: see ContentScope. */
public interface SectionScope {
}
