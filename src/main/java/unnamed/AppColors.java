/*
 * Holds one immutable colour set: the constructor copies each argument into the final field of the
 * same name, and screens then read a role's colour straight from its field.
 */
package unnamed;

/**
 * The app's colour set: twenty role colours (packed Compose colours) in the order of the constructor.
 * The screens read it from ThemeDefaults.LocalAppColors.
 */
public final class AppColors {
    /**
     * Each value is a packed Compose colour, the raw value of a Color; Backgrounds.background and
     * NoticeText turn it back into a Color, so a plain ARGB int would give the wrong colour.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long border;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long accent;
    public final long onAccent;
    public final long success;
    public final long successSoft;
    public final long info;
    public final long infoSoft;
    public final long warning;
    public final long warningSoft;
    public final long danger;
    public final long dangerFaint;
    public final long iconBackground;
    public final long field;

    /**
     * All twenty parameters are longs, so a call that swaps two roles still compiles; keep every
     * call's argument order matching this parameter list.
     */
    public AppColors(long background, long surface, long surfaceVariant, long border, long outline, long textPrimary,
            long textSecondary, long textTertiary, long accent, long onAccent, long success, long successSoft, long info,
            long infoSoft, long warning, long warningSoft, long danger, long dangerFaint, long iconBackground, long field) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.success = success;
        this.successSoft = successSoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.warning = warning;
        this.warningSoft = warningSoft;
        this.danger = danger;
        this.dangerFaint = dangerFaint;
        this.iconBackground = iconBackground;
        this.field = field;
    }
}
