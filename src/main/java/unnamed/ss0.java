package unnamed;

/** The scope of a lazy list's item (Compose's LazyItemScope), as the UI files cast it: see ContentScope. */
public interface ss0 {
}
