package unnamed;

/**
 * The app's colour set (AppColors, and Palette, ColorPalette, Color and w30 as the UI files call it):
 * twenty role colours (packed Compose colours) in the order of the AppColors constructor. The UI
 * files read each role under one or more names: w30 by the letters of that order, the others by name.
 * All names live here, so the set passes as any of its types.
 */
public class Palette {
    public final long background, a;
    public final long surface, b;
    public final long surfaceVariant, c;
    public final long border, d;
    public final long outline, e;
    public final long textPrimary, text, textStrong, f;
    public final long textSecondary, textMuted, mutedText, secondaryText, mutedColor, g;
    public final long textTertiary, textFaint, muted, hint, h;
    public final long accent, i;
    public final long onAccent, j;
    public final long success, good, k;
    public final long successSoft, goodSoft, l;
    public final long info, badgeForeground, m;
    public final long infoSoft, badgeBackground, n;
    public final long warning, o;
    public final long warningSoft, p;
    public final long danger, error, dangerSoft, q;
    public final long dangerFaint, r;
    public final long iconBackground, s;
    public final long field, t;

    Palette(long[] roles) {
        background = a = roles[0];
        surface = b = roles[1];
        surfaceVariant = c = roles[2];
        border = d = roles[3];
        outline = e = roles[4];
        textPrimary = text = textStrong = f = roles[5];
        textSecondary = textMuted = mutedText = secondaryText = mutedColor = g = roles[6];
        textTertiary = textFaint = muted = hint = h = roles[7];
        accent = i = roles[8];
        onAccent = j = roles[9];
        success = good = k = roles[10];
        successSoft = goodSoft = l = roles[11];
        info = badgeForeground = m = roles[12];
        infoSoft = badgeBackground = n = roles[13];
        warning = o = roles[14];
        warningSoft = p = roles[15];
        danger = error = dangerSoft = q = roles[16];
        dangerFaint = r = roles[17];
        iconBackground = s = roles[18];
        field = t = roles[19];
    }
}
