/*
 * Resumption frame for a suspended call on owner: invokeSuspend stores the delivered result, sets
 * the top bit of label without clearing its low bits, then calls owner.await(0L, this) again.
 */
package unnamed;

public final class ContinuationState extends Continuation {

    public final ResultSource owner;
    public PendingResult tail;
    public Object result;
    public int label;

    public ContinuationState(ResultSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object value = this.owner.await(0L, this);
        return value;
    }
}
