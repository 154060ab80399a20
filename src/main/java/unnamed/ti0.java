package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The schedule's and the texts' helpers under the home screen's short name: GeoJsonUtils'. */
public final class ti0 {
    /** The eight compass directions (GeoJsonUtils.COMPASS_DIRECTIONS). */
    public static final List a = GeoJsonUtils.COMPASS_DIRECTIONS;
    /** The statuses of finished jobs (GeoJsonUtils.TERMINAL_STATUSES). */
    public static final Set b = GeoJsonUtils.TERMINAL_STATUSES;

    private ti0() {
    }

    public static ArrayList i(List projects, List missions) {
        return GeoJsonUtils.mergeEntries(projects, missions);
    }

    public static String k(int count, String singular) {
        return GeoJsonUtils.pluralize(count, singular);
    }

    public static String m(String timestamp, ZoneId zone, LocalDate today) {
        return GeoJsonUtils.formatTimestamp(timestamp, zone, today);
    }
}
