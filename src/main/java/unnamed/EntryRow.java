package unnamed;

import java.time.LocalDate;

/**
 * An entry with its details, as GeoJsonUtils.mergeEntries takes and returns them.
 */
public final class EntryRow {
    public final String id;
    public final String eventType;
    public final String shortLabel;
    public final String dateLabel;
    public final String fullLabel;
    public final LocalDate date;
    public final String severity;
    public final String assignedTo;

    public EntryRow(String id, String eventType, String shortLabel, String dateLabel, String fullLabel, LocalDate date,
            String severity, String assignedTo) {
        this.id = id;
        this.eventType = eventType;
        this.shortLabel = shortLabel;
        this.dateLabel = dateLabel;
        this.fullLabel = fullLabel;
        this.date = date;
        this.severity = severity;
        this.assignedTo = assignedTo;
    }
}
