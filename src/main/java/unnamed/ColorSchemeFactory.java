package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Material's colour schemes from the app's roles, which Java can't build directly: the constructor and
 * lightColorScheme take colours, so their JVM forms carry a marker or a hyphen.
 */
public final class ColorSchemeFactory {
    private static final int[] ALL_ROLES = new int[36];

    static {
        for (int i = 0; i < ALL_ROLES.length; i++) {
            ALL_ROLES[i] = i;
        }
    }

    private ColorSchemeFactory() {
    }

    /** A colour scheme of its 36 role colours, in Material's order. */
    public static ColorScheme colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        return (ColorScheme) LibraryCalls.construct(ColorScheme.class, 36, ALL_ROLES,
                new Object[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                        outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    /**
     * Material's light scheme, reduced to the twelve roles the app sets (primary, on primary,
     * secondary, background, on background, surface, on surface, surface variant, on surface variant,
     * error, on error, outline); the defaults mask counts the first 32 of its 36 roles, the last four
     * are left to their defaults.
     */
    public static ColorScheme lightScheme(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline,
            int defaults) {
        return (ColorScheme) LibraryCalls.callWithDefaults(ColorSchemeKt.class,
                "lightColorScheme-C-Xl9yA", 36, new int[] {0, 1, 5, 13, 14, 15, 16, 17, 18, 22, 23, 26},
                new Object[] {primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, error, onError, outline},
                defaults, 0xF);
    }
}
