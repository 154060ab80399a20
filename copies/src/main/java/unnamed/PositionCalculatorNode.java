/*
 * Computes a popup's position by asking the layout's current position provider, using parent
 * bounds, window size and content size captured at construction, and writes the result into a
 * caller-supplied long holder.
 */
package unnamed;

public final class PositionCalculatorNode extends AbstractFunction implements ContentBuilder {
    public final LongRef popupPosition;
    public final PopupLayout popupLayout;
    public final IntRect parentBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PositionCalculatorNode(LongRef popupPosition, PopupLayout popupLayout, IntRect parentBounds, long windowSize, long popupContentSize) {
        super(0);
        this.popupPosition = popupPosition;
        this.popupLayout = popupLayout;
        this.parentBounds = parentBounds;
        // The sizes and bounds are fixed per instance, so a change in window or content size needs
        // a new node; only the provider and direction are looked up again on each call.
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    /**
     * Returns Unit. The real output is the position written into popupPosition.element. Provider and
     * direction are read on each call, so current values are used.
     */
    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        long windowSize = this.windowSize;
        IntRect parentBounds = this.parentBounds;

        PopupPositionProvider provider = popupLayout.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long popupContentSize = this.popupContentSize;
        long position = provider.calculatePosition(parentBounds, windowSize, parentLayoutDirection, popupContentSize);

        LongRef popupPosition = this.popupPosition;
        // The holder is passed in by the creator, who sees the new position only after invoke has
        // run; each call overwrites the previous value.
        popupPosition.element = position;
        return Unit.INSTANCE;
    }
}
