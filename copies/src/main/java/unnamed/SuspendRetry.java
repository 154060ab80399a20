/*
 * Stores the resumed result, then re-enters the state machine with this object, from which it can
 * read result and label.
 */
package unnamed;

public final class SuspendRetry extends ContinuationImpl {
    public final StateMachine machine;
    public Object input;
    public int label;
    public Object result;

    public SuspendRetry(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps label's lower 31 bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(null, this);
    }
}
