package unnamed;

/** Material's typography local under this name, read as the app's typography types (see TypographyLocals). */
public final class LocalStyles {
    public static final ProvidableLocal INSTANCE = TypographyLocals.LocalTypography;

    private LocalStyles() {
    }
}
