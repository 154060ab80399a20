/*
 * Wraps an InvalidationFlow so that collecting it collects the wrapped flow through a FlowAdapter
 * around the downstream collector; the adapter is built with 0 when $dispatchClass is 0 and with 1
 * for any other value.
 */
package unnamed;

public final class SuspendingTransform implements Flow {
    public final int $dispatchClass;
    public final InvalidationFlow flow;

    public SuspendingTransform(InvalidationFlow invalidationFlow, int i) {
        this.$dispatchClass = i;
        this.flow = invalidationFlow;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, ResumeContinuation resumeContinuation) {
        switch (this.$dispatchClass) {
            case 0:
                InvalidationFlow invalidationFlow = this.flow;
                Object collect = invalidationFlow.collect(new FlowAdapter(flowCollector, 0), resumeContinuation);
                // COROUTINE_SUSPENDED is handed straight back so the caller suspends too; any
                // other result means collection ended and is replaced by Unit.
                if (collect == CoroutineState2.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                InvalidationFlow invalidationFlow2 = this.flow;
                Object collect2 = invalidationFlow2.collect(new FlowAdapter(flowCollector, 1), resumeContinuation);
                if (collect2 == CoroutineState2.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
