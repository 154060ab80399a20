package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class EventForwarder implements Function5 {
    public final SyncViewModel viewModel;

    public EventForwarder(final SyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
        final String category = (String)first;
        final String reason = (String)second;
        final String severity = (String)third;
        final String description = (String)fourth;
        final String projectId = (String)fifth;
        // The first four arguments must be non-null strings; getClass throws NullPointerException
        // before anything is saved. The fifth, the project id, may be null.
        category.getClass();
        reason.getClass();
        severity.getClass();
        description.getClass();
        // The fifth saveRecord argument, the stage, is always null here.
        this.viewModel.saveRecord(category, reason, severity, description, null, projectId);
        return Unit.INSTANCE;
    }
}
