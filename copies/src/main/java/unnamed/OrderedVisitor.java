package unnamed;

public final class OrderedVisitor {

    public StateObserver delegate;
    public LifecycleState currentPosition;

    public final void process(StateOwner matched, LifecycleEvent node) {
        LifecycleState pos = node.targetState();
        LifecycleState current = this.currentPosition;
        current.getClass();
        // Reports with the lower of the two states, then moves to the target
        int order = pos.compareTo(current);
        boolean less = order < 0;
        // Moving to a lower state, the delegate already sees the target. Otherwise it still sees
        // the old state. Either way, the position is the target afterwards.
        if (less) {
            current = pos;
        } else {
            LifecycleState other = this.currentPosition;
            current = other;
        }
        this.currentPosition = current;
        this.delegate.onStateChanged(matched, node);
        this.currentPosition = pos;
    }
}
