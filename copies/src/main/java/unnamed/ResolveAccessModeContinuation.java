/*
 * Holds the suspended state of SyncCoordinator.resolveAccessMode: the coordinator kept across a
 * suspension, the resumed result and the label.
 */
package unnamed;

public final class ResolveAccessModeContinuation extends Continuation {
    public SyncCoordinator spilledCoordinator;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public ResolveAccessModeContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged, then calls
        // resolveAccessMode again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAccessMode(this);
    }
}
