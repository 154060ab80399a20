package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** Material's colour-scheme local, and its light scheme from the roles that the app sets. */
public final class ColorSchemeFactory {
    public static final ProvidableLocal LocalColorScheme = new ProvidableLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new SchemeColors((androidx.compose.material3.ColorScheme) scheme));

    private ColorSchemeFactory() {
    }

    /**
     * Material's light scheme, reduced by R8 to the twelve roles the app sets (primary, on primary,
     * secondary, background, on background, surface, on surface, surface variant, on surface variant,
     * error, on error, outline); the defaults mask counts the first 32 of its 36 roles, the last four
     * are left to their defaults.
     */
    public static ColorScheme lightScheme(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline,
            int defaults) {
        return new ColorScheme((androidx.compose.material3.ColorScheme) LibraryCalls.callWithDefaults(ColorSchemeKt.class,
                "lightColorScheme-C-Xl9yA", 36, new int[] {0, 1, 5, 13, 14, 15, 16, 17, 18, 22, 23, 26},
                new Object[] {primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, error, onError, outline},
                defaults, 0xF));
    }
}
