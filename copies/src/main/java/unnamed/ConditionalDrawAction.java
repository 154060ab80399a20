package unnamed;

/**
 * Draws the content first, then the handle image on top. The image is drawn only while iconVisible
 * returns true, and that condition is checked on every draw.
 */
public final class ConditionalDrawAction extends AbstractFunction implements UnaryFunction {
    public final ContentBuilder $iconVisible;
    public final ColorFilter $colorFilter;
    public final ImageBitmap $handleImage;
    public final boolean $isLeft;

    public ConditionalDrawAction(ContentBuilder iconVisible, boolean isLeft, ImageBitmap handleImage, ColorFilter colorFilter) {
        super(1);
        this.$iconVisible = iconVisible;
        this.$isLeft = isLeft;
        this.$handleImage = handleImage;
        this.$colorFilter = colorFilter;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        CanvasScope canvasScope = scope.canvasScope;
        if ((Boolean) this.$iconVisible.invoke()) {
            if (this.$isLeft) {
                // Mirror horizontally around the center before drawing
                long center = canvasScope.center();
                DrawContextState context = canvasScope.context;
                long previousSize = context.getSize();
                // The size is captured before save and restored in finally, so the mirror
                // transform is undone even if drawShape throws.
                context.getCanvas().save();
                try {
                    ((CanvasTransform) context.transform).scale(-1.0f, 1.0f, center);
                    ShapeDrawing.drawShape(scope, this.$handleImage, this.$colorFilter);
                } finally {
                    Support.restoreSize(context, previousSize);
                }
            } else {
                ShapeDrawing.drawShape(scope, this.$handleImage, this.$colorFilter);
            }
        }
        return Unit.INSTANCE;
    }
}
