package unnamed;

/** Material's typography local under the name R8 gave it, read as the app's typography types (see TypographyLocals). */
public final class hb2 {
    public static final ProvidableLocal a = TypographyLocals.LocalTypography;

    private hb2() {
    }
}
