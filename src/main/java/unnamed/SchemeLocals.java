package unnamed;

/** Material's colour-scheme local, read as SchemeColors. */
public final class SchemeLocals {
    public static final LocalKey current = ColorSchemeFactory.LocalColorScheme;

    private SchemeLocals() {
    }
}
