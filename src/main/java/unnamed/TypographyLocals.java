package unnamed;

import androidx.compose.material3.TypographyKt;

/** Material's typography local, read as the app's typography types (see TextStyles); current and LocalTypography are the same. */
public final class TypographyLocals {
    public static final ProvidableLocal LocalTypography = new ProvidableLocal(TypographyKt.getLocalTypography(),
            typography -> new gb2((androidx.compose.material3.Typography) typography));
    public static final LocalKey current = LocalTypography;

    private TypographyLocals() {
    }
}
