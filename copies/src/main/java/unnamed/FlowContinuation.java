/*
 * Holds the suspended state of FlightRecordQueueCollector.collect: on resume it stores the result,
 * sets label's sign bit, and calls collect again with a null collector and itself as continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {
    public FlightRecordQueueCollector L$0;
    public int label;
    public Object result;
    public Object L$1;
    public final FlightRecordQueueCollector this$0;

    public FlowContinuation(FlightRecordQueueCollector flightRecordQueueCollector, ResumeContinuation resumeContinuation) {
        super(resumeContinuation);
        this.this$0 = flightRecordQueueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
