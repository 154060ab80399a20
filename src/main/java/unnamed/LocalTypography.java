package unnamed;

/** Material's typography local under this name, read as the app's typography types (see TypographyLocals). */
public final class LocalTypography {
    public static final ProvidableLocal typography = TypographyLocals.LocalTypography;

    private LocalTypography() {
    }
}
