package unnamed;

public final class StateMachineContinuation extends Continuation {
    public SyncCoordinator nextResult;
    public Object data;
    public int stateFlags;
    public final SyncCoordinator owner;

    public StateMachineContinuation(SyncCoordinator nextCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = nextCoroutine;
    }

    /**
     * The result is stored and the top bit of stateFlags set before re-entering
     * buildAdapterReports with this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.stateFlags |= 0x80000000;
        return this.owner.buildAdapterReports(this);
    }
}
