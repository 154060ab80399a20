package unnamed;

/** The font weight the UI files' titles take under this name: medium (see gd0). */
public final class TextDefaults {
    public static final gd0 UNSET = new FontWeightHolder(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    private TextDefaults() {
    }
}
