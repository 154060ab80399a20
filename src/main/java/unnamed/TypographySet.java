package unnamed;

/**
 * The real Material 3 typography under another name (see TextStyles). This constructor is the one R8
 * reduced to the eleven styles the app sets, headline medium to label small; the defaults mask counts
 * all fifteen.
 */
public class TypographySet extends TypeScale {
    public TypographySet(TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        this((androidx.compose.material3.Typography) LibraryCalls.construct(androidx.compose.material3.Typography.class, 15,
                new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                new Object[] {headlineMedium.style, headlineSmall.style, titleLarge.style, titleMedium.style, titleSmall.style,
                        bodyLarge.style, bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style, labelSmall.style},
                defaults));
    }

    TypographySet(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
