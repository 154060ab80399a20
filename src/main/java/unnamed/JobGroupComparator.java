package unnamed;

import java.util.Comparator;

/**
 * An order of the jobs screen's groups (ScheduledJob): kind 11 today's (priority, then code), 12 the
 * undated ones (code), 13 the past ones (the latest first).
 */
public final class JobGroupComparator implements Comparator<Object> {
    public final int kind;

    public JobGroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ScheduledJob a = (ScheduledJob) first;
        ScheduledJob b = (ScheduledJob) second;
        switch (kind) {
            case 11: {
                int byPriority = Integer.compare(JobSortKey.priorityRank(a.g), JobSortKey.priorityRank(b.g));
                return byPriority != 0 ? byPriority : a.b.compareTo(b.b);
            }
            case 12:
                return a.b.compareTo(b.b);
            case 13:
                return b.f.compareTo(a.f);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
