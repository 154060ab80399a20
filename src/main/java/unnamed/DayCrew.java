package unnamed;

import java.util.List;

/** A crew on today's job: the job's code and title, and the people assigned. */
public final class DayCrew {
    public final String jobLabel;
    public final List members;

    public DayCrew(String name, List members) {
        this.jobLabel = name;
        this.members = members;
    }
}
