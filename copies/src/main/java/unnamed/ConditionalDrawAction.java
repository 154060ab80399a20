package unnamed;

/**
 * Draws the content first, then the shape on top. The shape is drawn only while enabledCondition
 * returns true, and that condition is checked on every draw.
 */
public final class ConditionalDrawAction extends AbstractFunction implements UnaryFunction {
    public final ContentBuilder $enabledCondition;
    public final ShapePaint $entityAction;
    public final DrawnShape $entityType;
    public final boolean $useTransaction;

    public ConditionalDrawAction(ContentBuilder enabledCondition, boolean useTransaction, DrawnShape entityType, ShapePaint entityAction) {
        super(1);
        this.$enabledCondition = enabledCondition;
        this.$useTransaction = useTransaction;
        this.$entityType = entityType;
        this.$entityAction = entityAction;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        CanvasScope canvasScope = scope.canvasScope;
        if ((Boolean) this.$enabledCondition.invoke()) {
            if (this.$useTransaction) {
                // Mirror horizontally around the center before drawing
                long center = canvasScope.center();
                DrawContextState context = canvasScope.context;
                long previousSize = context.getSize();
                // The size is captured before save and restored in finally, so the mirror
                // transform is undone even if drawShape throws.
                context.getCanvas().save();
                try {
                    ((CanvasTransform) context.transform).scale(-1.0f, 1.0f, center);
                    ShapeDrawing.drawShape(scope, this.$entityType, this.$entityAction);
                } finally {
                    Support.restoreSize(context, previousSize);
                }
            } else {
                ShapeDrawing.drawShape(scope, this.$entityType, this.$entityAction);
            }
        }
        return Unit.INSTANCE;
    }
}
