package unnamed;

public final class ObserverWithState {

    public StateObserver lifecycleObserver;
    public LifecycleState state;

    public final void dispatchEvent(StateOwner owner, LifecycleEvent event) {
        LifecycleState newState = event.targetState();
        LifecycleState current = this.state;
        current.getClass();
        // Reports with the lower of the two states, then moves to the target
        int order = newState.compareTo(current);
        boolean less = order < 0;
        // Moving to a lower state, the observer already sees the target. Otherwise it still sees
        // the old state. Either way, the state is the target afterwards.
        if (less) {
            current = newState;
        } else {
            LifecycleState other = this.state;
            current = other;
        }
        this.state = current;
        this.lifecycleObserver.onStateChanged(owner, event);
        this.state = newState;
    }
}
