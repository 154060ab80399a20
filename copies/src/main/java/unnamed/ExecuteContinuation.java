/*
 * Resumes a suspended SuspendOwner.execute call: invokeSuspend stores the resume value in result,
 * sets the sign bit of label and calls execute again with this continuation.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;
    public TransactionMode collector;
    public Flow flow;

    public ExecuteContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
