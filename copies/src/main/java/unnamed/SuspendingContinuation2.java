package unnamed;

public final class SuspendingContinuation2 extends Continuation {
    public SyncCoordinator spilledCoordinator;
    public Object result;
    public int label;
    public final SyncCoordinator stateMachine;

    public SuspendingContinuation2(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.stateMachine = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering resolveAccessMode with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resolveAccessMode(this);
    }
}
