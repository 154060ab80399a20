package unnamed;

/** The real Material 3 typography under its last name: every typography read from the theme is one (see TextStyles). */
public final class gb2 extends TypographySet {
    gb2(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
