package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's alignments that the screens use (Alignment.Companion's): a box's content at the centre, the
 * centre of the start edge or the top end; a row's children at the top or centred vertically; a
 * column's children at the start.
 */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
