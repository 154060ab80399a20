package unnamed;

/** The app's colour set, one packed colour per role: see Palette for the roles. */
public final class AppColors extends w30 {
    public AppColors(long background, long surface, long surfaceVariant, long border, long outline, long textPrimary,
            long textSecondary, long textTertiary, long accent, long onAccent, long success, long successSoft, long info,
            long infoSoft, long warning, long warningSoft, long danger, long dangerFaint, long iconBackground, long field) {
        super(new long[] {background, surface, surfaceVariant, border, outline, textPrimary, textSecondary, textTertiary,
                accent, onAccent, success, successSoft, info, infoSoft, warning, warningSoft, danger, dangerFaint,
                iconBackground, field});
    }
}
