/*
 * Flow operator whose collection runs a TransformLatestBlock inside coroutineScope, built from
 * this operator and the downstream collector. createOperator rebuilds it with the same transform
 * and upstream flow but a new context, buffer tag and overflow policy.
 */
package unnamed;

public final class FlowOperator extends ChannelFlowOperator {
    public final RenderFunction transform;

    public FlowOperator(RenderFunction function, Flow operation, CoroutineContext viewModelId, int callTargetTag, BufferOverflow overflow) {
        super(operation, viewModelId, callTargetTag, overflow);
        this.transform = function;
    }

    @Override // unnamed.ChannelFlow
    public final ChannelFlow createOperator(CoroutineContext viewModelId, int callTargetTag, BufferOverflow overflow) {
        return new FlowOperator(this.transform, flow, viewModelId, callTargetTag, overflow);
    }

    @Override // unnamed.ChannelFlowOperator
    public final Object collectFlow(FlowCollector collector, ResumeContinuation continuation) {
        Object result = CoroutineScopes.coroutineScope(new TransformLatestBlock(this, collector, null), continuation);
        // The suspension marker is passed through so the caller suspends as well; any other result
        // of the scope is replaced by Unit.
        return result == CoroutineState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
