package unnamed;

/** Alignments the UI files read under this name: a row's children centred, a box's content centred. */
public final class Alignments {
    public static final de rowAlignment = new de(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final ee boxAlignment = new ee(androidx.compose.ui.Alignment.Companion.getCenter());

    private Alignments() {
    }
}
