/*
 * A six-argument function reference to RoomFlows.createSchedulers that builds the schedulers for
 * background work. Invoking it creates a SystemJobScheduler, enables the SystemJobService
 * component and logs that step. It then returns the job scheduler together with a GreedyScheduler,
 * which starts work through a WorkLauncher sharing the same Processor and TaskExecutor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobSchedulerFactory extends FunctionReference implements NotesAction {
    public static final SystemJobSchedulerFactory CREATE_SCHEDULERS = new SystemJobSchedulerFactory(6, RoomFlows.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        Configuration p3 = (Configuration) obj2;
        TaskExecutor p4 = (TaskExecutor) obj3;
        WorkDatabase p5 = (WorkDatabase) obj4;
        Trackers trackers = (Trackers) obj5;
        Processor processor = (Processor) obj6;
        // getClass throws NullPointerException for a null executor, database, trackers or
        // processor; the context and configuration are not checked here.
        p4.getClass();
        p5.getClass();
        trackers.getClass();
        processor.getClass();
        String str = Tags.TAG;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, p5, p3);
        ComponentUtils.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(Tags.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        Processor processor2 = processor;
        TaskExecutor taskExecutor = p4;
        // The returned list always holds exactly two schedulers, the job scheduler first.
        return ListFactory.listOf(new Scheduler[]{systemJobScheduler, new GreedyScheduler(context, p3, trackers, processor2, new WorkLauncher(processor2, taskExecutor), taskExecutor)});
    }

    public SystemJobSchedulerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
