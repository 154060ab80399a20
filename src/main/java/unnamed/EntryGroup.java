package unnamed;

import java.util.List;

/**
 * One dated group of entries for GeoJsonUtils.mergeEntries: its two labels and its items.
 */
public final class EntryGroup {
    public final String dateLabel;
    public final String fullLabel;
    public final List<EntryItem> items;

    public EntryGroup(String dateLabel, String fullLabel, List<EntryItem> items) {
        this.dateLabel = dateLabel;
        this.fullLabel = fullLabel;
        this.items = items;
    }
}
