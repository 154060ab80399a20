/*
 * Holds one of three two-argument composable bodies in a single class, picked by kind, which each
 * constructor fixes. The bodies are an indicator, a padded slot drawn in the labelLarge style, and
 * a styled content provider. The two Object fields carry that case's arguments and are cast back
 * in invoke. Each constructor must therefore store its arguments in the positions its case reads.
 */
package unnamed;

public final class ContentLambda3 extends AbstractFunction implements ContentFunction {
    public final int kind;
    public final long time;
    public final Object content;
    public final Object content2;

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object other) {
        Composer composer = (Composer) obj;
        // Kinds 0 and 2 ignore the second argument and pass RoomFlows.changedFlags(1) as their
        // flags. Only kind 1 reads other, as an int flags word.
        switch (this.kind) {
            case 0:
                IndicatorViews.indicator((IndicatorState) this.content, (Modifier) this.content2, this.time, composer, RoomFlows.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // When the low two bits of the flags equal 2 and composer.x() is true,
                // composer.O() runs in place of the content, so nothing new is built on that pass.
                if ((((Number) other).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    TextStyle textStyle = ((TypographySet) composer.k(TypographyLocals.current)).labelLarge;
                    // The stored padding and slot go into a PaddedContentLambda with mode 5,
                    // wrapped by rememberLambda under key 1327513942. The result is then styled
                    // with labelLarge and time.
                    ContentSlot composableLambda = IntSizeFactory.rememberLambda(1327513942,
                            new PaddedContentLambda((PaddingValues) this.content, 5, (ContentSlot) this.content2), composer);
                    MultipartPartFactory.provideStyle(this.time, textStyle, composableLambda, composer, 384);
                }
                return Unit.INSTANCE;
            default:
                StyleProviders.provide(this.time, (TextStyle) this.content, (ContentFunction) this.content2, composer, RoomFlows.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ContentLambda3(IndicatorState indicatorState, Modifier modifier, long j, int i) {
        super(2);
        this.kind = 0;
        this.content = indicatorState;
        this.content2 = modifier;
        this.time = j;
    }

    public ContentLambda3(long j, TextStyle textStyle, ContentFunction function2, int i) {
        super(2);
        this.kind = 2;
        this.time = j;
        this.content = textStyle;
        this.content2 = function2;
    }

    public ContentLambda3(long j, PaddingValues paddingValues, ContentSlot contentSlot) {
        super(2);
        this.kind = 1;
        this.time = j;
        this.content = paddingValues;
        this.content2 = contentSlot;
    }
}
