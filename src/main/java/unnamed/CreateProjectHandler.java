package unnamed;

public final class CreateProjectHandler implements ue0 {
    public final SyncViewModel scope;
    public final RecentItem projectRef;
    public final g41 errorState;

    public CreateProjectHandler(SyncViewModel scope, RecentItem projectRef, g41 errorState) {
        this.scope = scope;
        this.projectRef = projectRef;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object value1, Object nameString) {
        NameState value = (NameState) value1;
        String name = (String) nameString;
        // A null value or name throws NullPointerException before any work starts.
        value.getClass();
        name.getClass();
        String id = this.projectRef.id;
        SyncViewModel viewModel = this.scope;
        // The coroutine runs in the view model's scope; this returns without waiting for it.
        go0.z(ue.x(viewModel), null, new ActionSuspendLambda(viewModel, id, value, name, null, 5), 3);
        fq0[] delegates = FlightSyncScreens.propertyDelegates;
        // The error is cleared at once, before the launched work finishes.
        this.errorState.setValue(null);
        return pb2.a;
    }
}
