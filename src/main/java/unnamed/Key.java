package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * Material's outlined text-field colours.
 */
public final class Key {
    private Key() {
    }

    /** The outlined text-field colours of the theme, whose scheme is the one given. */
    public static FieldColors textFieldColors(ColorScheme scheme, Composer composer) {
        return FieldColors.of(FieldColorsKt.outlinedFieldColors(composer, 0));
    }
}
