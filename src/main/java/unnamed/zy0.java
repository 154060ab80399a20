package unnamed;

import java.util.List;

/** A crew on today's job: the job's code and title (a), and the people assigned (b). */
public final class zy0 {
    public final String a;
    public final List b;

    public zy0(String name, List members) {
        this.a = name;
        this.b = members;
    }
}
