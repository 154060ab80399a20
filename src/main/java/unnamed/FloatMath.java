package unnamed;

/** The app's colour set as the composition provides it (ThemeDefaults.LocalAppColors). */
public final class FloatMath {
    private FloatMath() {
    }

    public static AppColors colors(UiComposer composer) {
        return (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
    }
}
