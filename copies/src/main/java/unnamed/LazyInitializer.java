/*
 * Deferred action on a controller chosen by kind: kind 0 returns the resource resolved for the
 * controller, and every other kind queues a ControllerTask with index 0 on the controller's
 * executor and returns Unit at once.
 */
package unnamed;

public final class LazyInitializer implements ContentBuilder {
    public final int kind;
    public final Controller owner;

    public LazyInitializer(Controller owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int current = this.kind;
        Controller thisRef = this.owner;
        switch (current) {
            case 0:
                return ResourceUtil.resolve(thisRef);
            default:
                ControllerTask inner = new ControllerTask(thisRef, 0);
                thisRef.executor.execute(inner);
                return Unit.INSTANCE;
        }
    }
}
