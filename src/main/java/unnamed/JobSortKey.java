package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sort key of the schedule's jobs (ScheduledJob): kind 2 and 5 the priority's rank (high first),
 * 3 and 6 the job's code, 4 the planned date.
 */
public final class JobSortKey implements Function1 {
    public final int kind;

    public JobSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScheduledJob job = (ScheduledJob) value;
        switch (kind) {
            case 2:
            case 5:
                return priorityRank(job.g);
            case 3:
            case 6:
                return job.b;
            case 4:
                return job.f;
            default:
                throw new IllegalStateException("No sort key of kind " + kind);
        }
    }

    /** High before medium before low; an unknown or missing priority last. */
    static int priorityRank(String priority) {
        if (priority == null) return 3;
        switch (priority.toUpperCase(java.util.Locale.ROOT)) {
            case "HIGH":
                return 0;
            case "MEDIUM":
                return 1;
            case "LOW":
                return 2;
            default:
                return 3;
        }
    }
}
