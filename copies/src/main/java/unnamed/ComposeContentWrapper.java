/*
 * Forwards a three-argument render call to ContentRenderer.ROOT.render with the values captured at
 * construction, unless the composer can skip the group. Fields are set by type, not by name:
 * textStyle holds the Typography, colors the TextStyle, density the ContentFunction and typography
 * the ScopeHolder.
 */
package unnamed;

public final class ComposeContentWrapper extends AbstractFunction implements RenderFunction {
    public final TextStyle colors;
    public final ContentFunction density;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Shape shape;
    public final String subtitle;
    public final Typography textStyle;
    public final ScopeHolder typography;

    public ComposeContentWrapper(String str, boolean z, boolean z2, Shape shape, Typography typography, ContentFunction contentFunction, TextStyle textStyle, ScopeHolder scopeHolder) {
        super(3);
        this.subtitle = str;
        this.isEnabled = z;
        this.isSelected = z2;
        this.shape = shape;
        this.textStyle = typography;
        this.density = contentFunction;
        this.colors = textStyle;
        this.typography = scopeHolder;
    }

    @Override // unnamed.RenderFunction
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        ContentFunction contentFunction = (ContentFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1 and 2 both empty mean the argument's change state is unknown, so the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentFunction) ? 4 : 2;
        }
        // Skips only when the flags read 18 under mask 19, e.g. 16 plus the unchanged flag 2, and
        // the composer reports that it is skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentRenderer.ROOT.render(this.subtitle, contentFunction, this.isEnabled, this.isSelected, this.shape,
                    this.textStyle, this.density, this.colors, null,
                    IntSizeFactory.rememberComposable(2108828640,
                            new ContentBlock(this.isEnabled, this.textStyle, this.colors, this.typography), composer),
                    composer, (intValue << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
