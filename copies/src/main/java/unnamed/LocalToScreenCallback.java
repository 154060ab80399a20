/*
 * Function reference that applies the node's current layout transform to a matrix in place. The
 * transform is applied only when coordinatesState holds a non-null value that is attached. Unit is
 * returned in every case.
 */
package unnamed;

public final class LocalToScreenCallback extends FunctionReferenceBase implements UnaryFunction {
    public final LegacyTextInputNode node;

    public LocalToScreenCallback(LegacyTextInputNode legacyTextInputNode) {
        this.node = legacyTextInputNode;
        super(1, LegacyTextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((MatrixHolder) obj).values;
        LayoutNodeInput layoutNodeInput = (LayoutNodeInput) this.node.coordinatesState.getValue();
        if (layoutNodeInput != null) {
            // A detached holder counts as absent, so the array keeps whatever values the caller
            // put in it.
            if (!layoutNodeInput.isAttached()) {
                layoutNodeInput = null;
            }
            if (layoutNodeInput != null) {
                layoutNodeInput.transform(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
