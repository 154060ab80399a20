/*
 * Continuation for a suspended FrameWaiter.awaitFrame call: on resume it stores the result, sets
 * the sign bit of label, and calls awaitFrame again with 0 and itself.
 */
package unnamed;

public final class AwaitFrameContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FrameWaiter owner;

    public AwaitFrameContinuation(FrameWaiter frameWaiter, ContinuationBase continuation) {
        super(continuation);
        this.owner = frameWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(0L, this);
    }
}
