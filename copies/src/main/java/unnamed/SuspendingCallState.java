/*
 * State object for a suspended SuspendingCall.execute. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, then calls execute again with this same object.
 */
package unnamed;

public final class SuspendingCallState extends Continuation {
    public final SuspendingCall owner;
    public int label;
    public Object result;
    public SuspendingCall savedCall;

    public SuspendingCallState(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingCall owner = this.owner;

        return owner.execute(this);
    }
}
