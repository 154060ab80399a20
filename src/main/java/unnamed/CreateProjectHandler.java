package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateProjectHandler implements Function2 {
    public final SyncViewModel scope;
    public final RecentItem projectRef;
    public final MutableState errorState;

    public CreateProjectHandler(SyncViewModel scope, RecentItem projectRef, MutableState errorState) {
        this.scope = scope;
        this.projectRef = projectRef;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value1, Object nameString) {
        EquipmentSelection value = (EquipmentSelection) value1;
        String name = (String) nameString;
        // A null value or name throws NullPointerException before any work starts.
        value.getClass();
        name.getClass();
        String id = this.projectRef.id;
        SyncViewModel viewModel = this.scope;
        // The coroutine runs in the view model's scope; this returns without waiting for it.
        viewModel.launchAction(continuation -> new ActionSuspendLambda(viewModel, id, value, name, null, 5).invoke(null, continuation));
        // The error is cleared at once, before the launched work finishes.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
