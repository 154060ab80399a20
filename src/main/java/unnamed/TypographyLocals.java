package unnamed;

import androidx.compose.material3.TypographyKt;

/** Material's typography local, read as the app's typography types (see TextStyles). */
public final class TypographyLocals {
    public static final LocalKey current = new ProvidableLocal(TypographyKt.getLocalTypography(), typography -> new gb2((androidx.compose.material3.Typography) typography));

    private TypographyLocals() {
    }
}
