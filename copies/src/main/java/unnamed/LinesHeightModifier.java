/*
 * Turns minimum and maximum line counts into a height-limiting Modifier for a text style. It
 * resolves the style and its font, then measures the pixel height of one and of two lines of
 * sample text. It grows the one-line height by the per-line difference to get each bound. Every
 * derived value is kept in a composer remembered slot and rebuilt only when the composer reports a
 * change in its inputs.
 */
package unnamed;

public final class LinesHeightModifier extends AbstractFunction implements RenderFunction {
    public final TextStyle $style;
    public final int $maxLines;
    public final int $minLines;

    public LinesHeightModifier(int i, int i2, TextStyle textStyle) {
        // Three arguments: the modifier, the composer and an integer of changed flags.
        super(3);
        this.$minLines = i;
        this.$maxLines = i2;
        this.$style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Both return paths close this group with composer.end(false), so any added early return
        // needs the same call.
        composer.startReplaceGroup(408240218);
        int i2 = this.$minLines;
        int i3 = this.$maxLines;
        IntSizeFactory.validateMinMaxLines(i2, i3);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // One line minimum and no maximum mean no limit, so the plain ModifierCompanion is
        // returned without reading locals or measuring.
        if (i2 == 1 && i3 == Integer.MAX_VALUE) {
            composer.end(false);
            return modifierCompanion;
        }
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        TextStyle textStyle = this.$style;
        boolean g = composer.changed(textStyle) | composer.changed(layoutDirection);
        Object I = composer.rememberedValue();
        EmptyMarker obj4 = ComposerConstants.EMPTY;
        if (g || I == obj4) {
            I = TextStyles.resolveDefaults(textStyle, layoutDirection);
            composer.updateRememberedValue(I);
        }
        TextStyle resolvedStyle = (TextStyle) I;
        boolean g2 = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object I2 = composer.rememberedValue();
        if (g2 || I2 == obj4) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight fontWeight = spanStyle.fontWeight;
            // A missing weight falls back to FontWeight.Normal, and a missing style or synthesis
            // to a fixed value, before the font is resolved into a State.
            FontWeight weight = fontWeight == null ? FontWeight.Normal : fontWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int style = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
            I2 = ((FontResolverImpl) fontResolver).resolve(fontFamily, weight, style, synthesis);
            composer.updateRememberedValue(I2);
        }
        State state = (State) I2;
        // The state's value is a key of both measurements, so a change in the resolved font
        // triggers a remeasure.
        Object value = state.getValue();
        boolean g3 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(textStyle) | composer.changed(layoutDirection);
        boolean g4 = composer.changed(value) | g3;
        Object I3 = composer.rememberedValue();
        if (g4 || I3 == obj4) {
            // the low 32 bits of the packed size hold the height
            I3 = (int) (TextMeasure.measureSize(resolvedStyle, density, fontResolver, TextMeasure.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer.updateRememberedValue(I3);
        }
        int num = ((Number) I3).intValue();
        Object value2 = state.getValue();
        boolean g5 = composer.changed(density) | composer.changed(fontResolver);
        boolean g6 = composer.changed(textStyle) | g5 | composer.changed(layoutDirection) | composer.changed(value2);
        Object I4 = composer.rememberedValue();
        if (g6 || I4 == obj4) {
            String str2 = TextMeasure.SAMPLE_TEXT;
            I4 = (int) (TextMeasure.measureSize(resolvedStyle, density, fontResolver, str2 + "\n" + str2, 2) & 0xffffffffL);
            composer.updateRememberedValue(I4);
        }
        // The difference is the height each extra line adds: with one line measured at 20 and two
        // at 36 it is 16, so minLines 3 gives 2 * 16 + 20 = 52 and maxLines 5 gives 84.
        int intValue2 = ((Number) I4).intValue() - num;
        Integer maxHeight = null;
        // A minimum of one line or an unbounded maximum leaves that bound null, which becomes
        // Float.NaN in the call below; a set bound goes through density.toPxFromSp first.
        Integer num2 = i2 == 1 ? null : Integer.valueOf(((i2 - 1) * intValue2) + num);
        if (i3 != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf(((i3 - 1) * intValue2) + num);
        }
        Modifier c2 = androidx.compose.foundation.layout.c.d(modifierCompanion, num2 != null ? density.toPxFromSp(num2.intValue()) : Float.NaN,
                maxHeight != null ? density.toPxFromSp(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return c2;
    }
}
