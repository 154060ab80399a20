package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key of the later jobs (ScheduledJob): kind 24 the planned date, 25 the code. */
public final class LaterJobSortKey implements Function1 {
    public final int kind;

    public LaterJobSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScheduledJob job = (ScheduledJob) value;
        if (kind == 24) return job.f;
        if (kind == 25) return job.b;
        throw new IllegalStateException("No sort key of kind " + kind);
    }
}
