/*
 * Records the value it is resumed with, sets the sign bit of label (2 becomes 0x80000002) and
 * calls this$0.m again with itself.
 */
package unnamed;

public final class SuspendContinuation extends lr {
    public Object result;
    public int label;
    public final jl this$0;

    public SuspendContinuation(jl jlVar, kr completion) {
        super(completion);
        this.this$0 = jlVar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
