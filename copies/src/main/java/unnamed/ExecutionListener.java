/*
 * On each work state change, builds a RescheduleTask from the stored schedulers, configuration and
 * database plus the work id, and hands it to the executor instead of running it inside
 * onStateChanged.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListener implements ExecutionCallback {

    public final List schedulers;
    public final WorkConfig configuration;
    public final WorkDatabase database;
    public final Executor executor;

    public ExecutionListener(Executor executor, List schedulers, WorkConfig configuration, WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void onStateChanged(WorkId id, boolean needsReschedule) {
        RescheduleTask reschedule = new RescheduleTask(this.schedulers, id, this.configuration, this.database);
        this.executor.execute(reschedule);
    }
}
