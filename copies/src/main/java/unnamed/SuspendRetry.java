package unnamed;

public final class SuspendRetry extends ContinuationImpl {
    public final StateMachine machine;
    public Object input;
    public int stateFlags;
    public Object result;

    /**
     * The machine is stored before the superclass constructor runs.
     */
    public SuspendRetry(StateMachine stateMachine, ContinuationImpl continuation) {
        this.machine = stateMachine;
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.machine.invoke(null, this);
    }
}
