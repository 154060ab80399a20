/*
 * Wraps another TransitionBase, or the shared root when none is given, and adds its own start and
 * end anchors merged with the delegate's. Most queries and writes go straight to the effective
 * delegate. branch and readOnlyBranch merge the anchors first, then branch the delegate with them.
 * When atStart is false, they instead branch the delegate without a start anchor and wrap the
 * result. Linking, entering, leaving, and setting the pending set or the stamp are unsupported.
 */
package unnamed;

public final class DelegatingTransition extends TransitionBase {
    public final TransitionBase delegate;
    public final boolean atStart;
    public final boolean propagateComplete;
    public UnaryFunction startAnchor;
    public UnaryFunction endAnchor;
    public final long seed;

    public DelegatingTransition(final TransitionBase delegate, final UnaryFunction start, final UnaryFunction end, final boolean atStart, final boolean propagateComplete) {
        final Registry registry = Transitions.registry;
        UnaryFunction delegateStart;
        // When there is no delegate, or the delegate has no start anchor, the root's base start
        // anchor is merged in its place; the end anchor below follows the same rule.
        if (delegate == null || (delegateStart = delegate.startAnchor()) == null) {
            delegateStart = Transitions.ROOT.baseStartAnchor;
        }
        final UnaryFunction mergedStart = Transitions.mergeStart(start, delegateStart, atStart);
        UnaryFunction delegateEnd;
        if (delegate == null || (delegateEnd = delegate.endAnchor()) == null) {
            delegateEnd = Transitions.ROOT.baseEndAnchor;
        }
        final UnaryFunction mergedEnd = Transitions.mergeEnd(end, delegateEnd);
        super(0L, IdSet.EMPTY, mergedStart, mergedEnd);
        this.delegate = delegate;
        this.atStart = atStart;
        this.propagateComplete = propagateComplete;
        // startAnchor and endAnchor are copied from the inherited base anchors after the
        // superclass constructor has run. The anchor accessors and the branch methods use these
        // copies.
        this.startAnchor = baseStartAnchor;
        this.endAnchor = baseEndAnchor;
        this.seed = RoomFlows.nextSeed();
    }

    @Override
    public final void setLinked(final LinkedNode node) {
        // unsupported is expected to throw. If it returns, throw null raises NullPointerException,
        // so this method never completes normally; the other unsupported methods work the same
        // way.
        RuntimeSupport.unsupported();
        throw null;
    }

    @Override
    public final TransitionBase branch(final UnaryFunction start, final UnaryFunction end) {
        final UnaryFunction mergedStart = Transitions.mergeStart(start, this.startAnchor, true);
        final UnaryFunction mergedEnd = Transitions.mergeEnd(end, this.endAnchor);
        // When not at start, the delegate is branched with only the merged end anchor. A new
        // wrapper then applies the merged start and forwards complete to that inner branch.
        if (!this.atStart) {
            final TransitionBase inner = this.effectiveDelegate().branch(null, mergedEnd);
            return new DelegatingTransition(inner, mergedStart, mergedEnd, false, true);
        }
        return this.effectiveDelegate().branch(mergedStart, mergedEnd);
    }

    /**
     * Maps a null delegate to the shared root, so the forwarding methods never call through null.
     */
    public final TransitionBase effectiveDelegate() {
        final TransitionBase delegate = this.delegate;
        return delegate == null ? Transitions.ROOT : delegate;
    }

    @Override
    public final void complete() {
        completed = true;
        // The completed flag is always set. Completion reaches the delegate only for wrappers
        // built with propagateComplete, such as those created in branch.
        if (this.propagateComplete) {
            final TransitionBase delegate = this.delegate;
            if (delegate != null) {
                delegate.complete();
            }
        }
    }

    @Override
    public final IdSet pendingSet() {
        return this.effectiveDelegate().pendingSet();
    }

    @Override
    public final UnaryFunction activeStartAnchor() {
        return this.startAnchor;
    }

    @Override
    public final boolean isFrozen() {
        return this.effectiveDelegate().isFrozen();
    }

    @Override
    public final long stamp() {
        return this.effectiveDelegate().stamp();
    }

    @Override
    public final int writeCount() {
        return this.effectiveDelegate().writeCount();
    }

    @Override
    public final UnaryFunction endAnchor() {
        return this.endAnchor;
    }

    @Override
    public final void enter() {
        RuntimeSupport.unsupported();
        throw null;
    }

    @Override
    public final void leave() {
        RuntimeSupport.unsupported();
        throw null;
    }

    @Override
    public final void finish() {
        this.effectiveDelegate().finish();
    }

    @Override
    public final void record(final TrackedState state) {
        this.effectiveDelegate().record(state);
    }

    @Override
    public final void setPendingSet(final IdSet ids) {
        RuntimeSupport.unsupported();
        throw null;
    }

    @Override
    public final void setStamp(final long n) {
        RuntimeSupport.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(final int n) {
        this.effectiveDelegate().setWriteCount(n);
    }

    @Override
    public final ReadOnlyBranch readOnlyBranch(final UnaryFunction start) {
        final UnaryFunction mergedStart = Transitions.mergeStart(start, this.startAnchor, true);
        if (!this.atStart) {
            // Mirrors branch: the delegate's read-only branch gets no start anchor, and wrapBranch
            // applies the merged one.
            return Transitions.wrapBranch(this.effectiveDelegate().readOnlyBranch(null), mergedStart, true);
        }
        return this.effectiveDelegate().readOnlyBranch(mergedStart);
    }

    @Override
    public final ModifiedSet modified() {
        return this.effectiveDelegate().modified();
    }

    @Override
    public final LinkedNode linked() {
        return this.effectiveDelegate().linked();
    }

    @Override
    public final UnaryFunction startAnchor() {
        return this.startAnchor;
    }
}
