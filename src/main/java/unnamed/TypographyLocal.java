package unnamed;

/** Material's typography local under this name, read as the app's typography types (see TypographyLocals). */
public final class TypographyLocal {
    public static final ProvidableLocal LOCAL = TypographyLocals.LocalTypography;

    private TypographyLocal() {
    }
}
