package unnamed;

/** The app's colour set local under this name (ThemeDefaults.LocalAppColors). */
public final class ComposeUtils {
    public static final ProvidableLocal colorKey = ThemeDefaults.LocalAppColors;

    private ComposeUtils() {
    }
}
