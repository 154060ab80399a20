/*
 * Zero-argument action whose behaviour is picked by kind, with four untyped slots cast differently
 * per kind. Kind 0 may dispatch a key action and emit Unit on an event flow, kind 1 retargets a
 * slide animation, and any other kind wraps one work request in a chain and runs its enqueue task.
 */
package unnamed;

import java.util.List;

public final class ScopedAction extends AbstractFunction implements ContentBuilder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopedAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        super(0);
    }

    @Override
    public final Object invoke() {
        int current = this.kind;
        Unit none = Unit.INSTANCE;
        Object param4 = this.fourth;
        Object param3 = this.third;
        Object param2 = this.second;
        Object param1 = this.first;
        switch (current) {
            case 0:
                // Kind 0 casts the four slots to a handle, a callback, page info and an event
                // host, and returns TRUE on every path.
                Handle handle = (Handle) param1;
                if (!handle.isHandled()) {
                    Callback cb = (Callback) param2;
                    cb.getClass();
                    KeyAction wrapped = new KeyAction(1, 14);
                    cb.dispatch(wrapped);
                }
                PageInfo page = (PageInfo) param3;
                int pageType = page.type;
                // Page types 7 and 8 skip the emit; any other type, such as 3, reaches it.
                boolean skip = (pageType == 7) || (pageType == 8);
                if (!skip) {
                    EventHost focusRequester = (EventHost) param4;
                    EventFlow req = focusRequester.eventFlow();
                    // A null flow skips the emit; otherwise the flow is cast to SharedFlowImpl and
                    // the boolean from tryEmit is not kept.
                    if (req != null) {
                        ((SharedFlowImpl) req).tryEmit(none);
                    }
                }
                return Boolean.TRUE;
            case 1:
                Number deltaY = (Number) param3;
                Number deltaX = (Number) param1;
                SlideState slide = (SlideState) param2;
                // Returns early only when both new values equal the current target under equals; a
                // target of (0, 5) and new values (0, 6) restart the animation.
                if (!(!deltaX.equals(slide.targetX) || !deltaY.equals(slide.targetY))) {
                    return none;
                }
                SlideTarget ringer = (SlideTarget) param4;
                // The target is set first, then the animation is rebuilt, dirty raised, finished
                // cleared and running set, all before Unit returns.
                slide.targetX = deltaX;
                slide.targetY = deltaY;
                slide.animation = new SlideAnimation(ringer, slide.spec, deltaX, deltaY, null);
                slide.signals.dirty.setValue(Boolean.TRUE);
                slide.finished = false;
                slide.running = true;
                return none;
            default:
                List paths = ListFactory.listOf((WorkRequestSpec) param1);
                WorkRuntime state = (WorkRuntime) param2;
                String label = (String) param3;
                // The chain takes the runtime, the label, the fixed value 2, the one-item list and
                // null; run is called directly, so it returns on this thread before Unit does.
                WorkChain op = new WorkChain(state, label, 2, paths, null);
                OperationResult onDone = (OperationResult) param4;
                EnqueueTask task = new EnqueueTask(op, onDone);
                task.run();
                return none;
        }
    }
}
