package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class EventForwarder implements Function5 {
    public final SyncViewModel viewModel;

    public EventForwarder(final SyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object p5) {
        final String endedAt = (String)o;
        final String secondValue = (String)o2;
        final String pilotName = (String)o3;
        final String fourthValue = (String)o4;
        final String errorMessage = (String)p5;
        // The first four arguments must be non-null strings; getClass throws NullPointerException
        // before anything is saved. The fifth, the error message, may be null.
        endedAt.getClass();
        secondValue.getClass();
        pilotName.getClass();
        fourthValue.getClass();
        // The fifth saveRecord argument is always null here.
        this.viewModel.saveRecord(endedAt, secondValue, pilotName, fourthValue, null, errorMessage);
        return Unit.INSTANCE;
    }
}
