package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** Material's colour-scheme local, read as SchemeColors. */
public final class SchemeLocals {
    public static final LocalKey current = new ProvidableLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new SchemeColors((androidx.compose.material3.ColorScheme) scheme));

    private SchemeLocals() {
    }
}
