package unnamed;

import kotlin.jvm.functions.Function1;

/** The list key of a job in a section of the jobs list (kind 2): the section's key and the job's id. */
public final class JobItemKey implements Function1 {
    public final int kind;
    public final String section;

    public JobItemKey(int kind, String section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object value) {
        return section + "-" + ((ScheduledJob) value).a;
    }
}
