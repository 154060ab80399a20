package unnamed;

import java.time.LocalDate;

/**
 * A job on the schedule: a mission of an authorized project with the mission pack's details
 * (GeoJsonUtils.mergeEntries). By the letters: the mission's id (a), code (b) and name (c), the
 * project's id (d) and name (e), the planned date (f), the priority (g) and the status (h).
 */
public final class ScheduledJob {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final LocalDate f;
    public final String g;
    public final String h;

    public ScheduledJob(String id, String code, String name, String projectId, String projectName, LocalDate date,
            String priority, String status) {
        this.a = id;
        this.b = code;
        this.c = name;
        this.d = projectId;
        this.e = projectName;
        this.f = date;
        this.g = priority;
        this.h = status;
    }
}
