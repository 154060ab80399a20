package unnamed;

/**
 * The alignments the UI files read under this name (Compose's Alignment.Companion): i centre-start and
 * j centre (a box's content), o top and p centre (a row's children), r start (a column's children).
 */
public final class x2 {
    public static final ee i = new ee(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final ee j = new ee(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final de o = new de(androidx.compose.ui.Alignment.Companion.getTop());
    public static final de p = new de(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment r = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    private x2() {
    }
}
