package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the UI files' layouts use, and Material's outlined text-field colours.
 */
public final class Key {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final de ROW_CENTER = new de(Alignment.Companion.getCenterVertically());
    public static final de ROW_TOP = new de(Alignment.Companion.getTop());
    public static final de alignCenterVertically = new de(Alignment.Companion.getCenterVertically());
    public static final de alignTop = new de(Alignment.Companion.getTop());
    public static final de rowAlignment = new de(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment COLUMN_START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(Alignment.Companion.getStart());
    private Key() {
    }

    /** The outlined text-field colours of the theme, whose scheme is the one given. */
    public static FieldColors textFieldColors(SchemeColors scheme, UiComposer composer) {
        return FieldColors.of(FieldColorsKt.outlinedFieldColors(composer.real, 0));
    }
}
