package unnamed;

import androidx.compose.material3.Typography;

/**
 * The real Material 3 typography. The UI files name it Typography, TextStyleHolder, TypeScale,
 * TypographySet and gb2 as well: one chain of types, and every typography read from the theme is the
 * last of them. Its fifteen styles are read by gb2's letters a to o in Material's order (display,
 * headline, title, body, label; large, medium, small each) and by the other names below.
 */
public class TextStyles implements Bridged {
    final Typography typography;
    public final n62 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final n62 headline, title, body, caption, bodySmall, titleStyle, bodyStyle, captionStyle;

    TextStyles(Typography typography) {
        this.typography = typography;
        a = new n62(typography.getDisplayLarge());
        b = new n62(typography.getDisplayMedium());
        c = new n62(typography.getDisplaySmall());
        d = new n62(typography.getHeadlineLarge());
        e = new n62(typography.getHeadlineMedium());
        f = new n62(typography.getHeadlineSmall());
        g = new n62(typography.getTitleLarge());
        h = new n62(typography.getTitleMedium());
        i = new n62(typography.getTitleSmall());
        j = new n62(typography.getBodyLarge());
        k = new n62(typography.getBodyMedium());
        l = new n62(typography.getBodySmall());
        m = new n62(typography.getLabelLarge());
        n = new n62(typography.getLabelMedium());
        o = new n62(typography.getLabelSmall());
        headline = f;
        title = titleStyle = h;
        body = bodyStyle = k;
        caption = bodySmall = captionStyle = l;
    }

    @Override public Object real() { return typography; }
}
