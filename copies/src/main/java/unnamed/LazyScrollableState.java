/*
 * Wraps a ScrollableState. The forward and backward checks are taken from two values built from
 * the scroll state holder, and all other calls go straight to the delegate.
 */
package unnamed;

public final class LazyScrollableState implements ScrollableState {
    public final ScrollableState delegate;
    public final LazyValue forwardLazy;
    public final LazyValue backwardLazy;

    public LazyScrollableState(ScrollableState scrollableState, ScrollStateHolder scrollStateHolder) {
        this.delegate = scrollableState;
        // The holder is passed with mode 1 for the forward value and mode 0 for the backward
        // value, so swapping these numbers swaps the two directions.
        this.forwardLazy = LazyFactory.create(new LazyInitializer2(scrollStateHolder, 1));
        this.backwardLazy = LazyFactory.create(new LazyInitializer2(scrollStateHolder, 0));
    }

    @Override
    public final boolean canScrollBackward() {
        // The answer comes from backwardLazy and not from the delegate's own canScrollBackward.
        return ((Boolean) this.backwardLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardLazy.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, ContentFunction contentFunction, Continuation continuation) {
        return this.delegate.scroll(mutatePriority, contentFunction, continuation);
    }
}
