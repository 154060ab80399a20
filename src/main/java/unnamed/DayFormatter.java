package unnamed;

import java.util.List;

/** The day's schedule: today's jobs in order (a) and the next later job (b), or none. */
public class DayFormatter {
    public final List a;
    public final ScheduledJob b;

    DayFormatter(List today, ScheduledJob next) {
        this.a = today;
        this.b = next;
    }
}
