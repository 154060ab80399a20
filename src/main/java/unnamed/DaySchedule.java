package unnamed;

import java.util.List;

/** The day's schedule: today's jobs in order and the next later job, or none. */
public final class DaySchedule {
    public final List today;
    public final ScheduledJob next;

    public DaySchedule(List today, ScheduledJob next) {
        this.today = today;
        this.next = next;
    }
}
