package unnamed;

import java.util.List;

/** The day's schedule under its short name (see DayFormatter). */
public final class cc2 extends DayFormatter {
    public cc2(List today, ScheduledJob next) {
        super(today, next);
    }
}
