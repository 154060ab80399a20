/*
 * Restart lambda that redraws an annotated text block. It captures the arguments of
 * TextViews.annotatedText and the second changed mask. On invoke it passes them back together with
 * the composer and recomputed changed flags.
 */
package unnamed;

import java.util.Map;

public final class TextBlockContent extends AbstractFunction implements ContentFunction {
    public final Map $inlineContent;
    public final long $color;
    public final long $lineHeight;
    public final UnaryFunction $onTextLayout;
    public final TextStyle $style;
    public final boolean $softWrap;
    public final int $changed1;
    public final int $minLines;
    public final int $maxLines;
    public final long $fontSize;
    public final long $letterSpacing;
    public final int $overflow;
    public final AnnotatedString $text;
    public final Modifier $modifier;

    public TextBlockContent(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UnaryFunction onTextLayout, TextStyle style, int changed, int changed1) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$letterSpacing = letterSpacing;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$inlineContent = inlineContent;
        this.$onTextLayout = onTextLayout;
        this.$style = style;
        // The second changed argument is kept here and feeds the second set of changed flags.
        this.$changed1 = changed1;
        // Arity 2 matches invoke's two arguments: the composer and an Int mask.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both flag words go through PreviewUtils.updateChangedFlags. The first comes from the
        // constant 1 and the second from the captured changed1.
        int iUpdateChangedFlags = PreviewUtils.updateChangedFlags(1);
        int iUpdateChangedFlags2 = PreviewUtils.updateChangedFlags(this.$changed1);
        // Arguments follow annotatedText's order: text, modifier, color, font size, letter
        // spacing, line height, overflow, softWrap, max lines, min lines, inline content, layout
        // callback and style, then the composer and the two flag words.
        TextViews.annotatedText(this.$text, this.$modifier, this.$color, this.$fontSize, this.$letterSpacing, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$inlineContent, this.$onTextLayout, this.$style, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
