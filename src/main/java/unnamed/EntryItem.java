package unnamed;

/**
 * An entry of an EntryGroup as listed, before GeoJsonUtils.mergeEntries adds its details; date is
 * ISO text, possibly with a time.
 */
public final class EntryItem {
    public final String id;
    public final String eventType;
    public final String shortLabel;
    public final String date;
    public final String assignedTo;

    public EntryItem(String id, String eventType, String shortLabel, String date, String assignedTo) {
        this.id = id;
        this.eventType = eventType;
        this.shortLabel = shortLabel;
        this.date = date;
        this.assignedTo = assignedTo;
    }
}
