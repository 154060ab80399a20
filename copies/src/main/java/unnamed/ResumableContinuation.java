package unnamed;

public final class ResumableContinuation extends Continuation {
    public final SuspendFunction delegate;

    public SuspendFunction coroutineState;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendFunction delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * result is stored before the delegate runs so the delegate can read it. The sign bit is set on
     * every resume and is not cleared here.
     */
    @Override
    public Object s(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return delegate.a(this);
    }
}
