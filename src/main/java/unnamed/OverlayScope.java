package unnamed;

/** The scope of a box's overlay content (Compose's BoxScope), as the UI files cast it: see ContentScope. */
public interface OverlayScope {
}
