package unnamed;

import java.util.Map;

/**
 * Two-argument content function that replays TextViews.annotatedText with the captured arguments
 * on each call.
 */
public final class TextBlockContent extends AbstractFunction implements ContentFunction {
    public final Map $accessibilityProvider;
    public final long $color;
    public final long $focusPopup;
    public final UnaryFunction $focusPopupCallback;
    public final TextStyle $fontFamily;
    public final boolean $maxLines;
    public final int $maxLinesLambda;
    public final int $maxLinesState;
    public final int $minLinesState;
    public final long $onClick;
    public final long $onClick$1;
    public final int $resourceId;
    public final AnnotatedString $text;
    public final Modifier $textOverflow;

    public TextBlockContent(AnnotatedString annotatedString, Modifier modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Map map, UnaryFunction unaryFunction, TextStyle textStyle, int i4, int i5) {
        this.$text = annotatedString;
        this.$textOverflow = modifier;
        this.$color = j;
        this.$onClick = j2;
        this.$onClick$1 = j3;
        this.$focusPopup = j4;
        this.$resourceId = i;
        this.$maxLines = z;
        this.$minLinesState = i2;
        this.$maxLinesState = i3;
        this.$accessibilityProvider = map;
        this.$focusPopupCallback = unaryFunction;
        this.$fontFamily = textStyle;
        // The fifth int argument, i5, is kept here and feeds the second set of changed flags.
        this.$maxLinesLambda = i5;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // With the low bit set, the restarted call runs instead of skipping. The second set of
        // flags comes from the captured int.
        int iUpdateChangedFlags = PreviewUtils.updateChangedFlags(1);
        int iUpdateChangedFlags2 = PreviewUtils.updateChangedFlags(this.$maxLinesLambda);
        TextViews.annotatedText(this.$text, this.$textOverflow, this.$color, this.$onClick, this.$onClick$1, this.$focusPopup, this.$resourceId, this.$maxLines, this.$minLinesState, this.$maxLinesState, this.$accessibilityProvider, this.$focusPopupCallback, this.$fontFamily, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
