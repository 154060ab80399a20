package unnamed;

public final class PositionCalculatorNode extends AbstractFunction implements ContentBuilder {
    public final LongRef layoutState;
    public final PopupLayout positionProvider;
    public final IntRect anchorBounds;
    public final long anchorOffset;
    public final long popupSize;

    public PositionCalculatorNode(LongRef layoutState, PopupLayout positionProvider, IntRect anchorBounds, long j, long j2) {
        super(0);
        this.layoutState = layoutState;
        this.positionProvider = positionProvider;
        this.anchorBounds = anchorBounds;
        this.anchorOffset = j;
        this.popupSize = j2;
    }

    /**
     * Returns Unit. The real output is the position written into layoutState.element. Provider and
     * direction are read on each call, so current values are used.
     */
    @Override
    public final Object invoke() {
        PopupLayout popupLayout = positionProvider;
        long j = anchorOffset;
        IntRect anchorRect = anchorBounds;

        PopupPositionProvider provider = popupLayout.getPositionProvider();
        LayoutDirection declaredIn = popupLayout.getParentLayoutDirection();
        long j2 = popupSize;
        long tooltip = provider.calculatePosition(anchorRect, j, declaredIn, j2);

        LongRef amount = layoutState;
        amount.element = tooltip;
        return Unit.INSTANCE;
    }
}
