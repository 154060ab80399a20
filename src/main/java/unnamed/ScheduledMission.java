package unnamed;

import java.time.LocalDate;

/**
 * The home mission card's mission: a job (ScheduledJob: id, code, title, project, day) with the
 * mission pack's planned start time and place (MissionEntity: plannedStartTime, zoneName), when known.
 */
public final class ScheduledMission {
    public final String id;
    public final String code;
    public final String title;
    public final String projectId;
    public final LocalDate date;
    public final String startTime;
    public final String location;

    public ScheduledMission(String id, String code, String title, String projectId, LocalDate date, String startTime,
            String location) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.projectId = projectId;
        this.date = date;
        this.startTime = startTime;
        this.location = location;
    }
}
