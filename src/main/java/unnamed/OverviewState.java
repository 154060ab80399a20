package unnamed;

import java.util.List;

/**
 * The sync state as the handover notes card reads it (SyncUiState is one): the notes (entries), the
 * error of their last load (label), whether the controller is online (enabled) and busy (active),
 * the projects whose missions a note can be about (groups), and the count of records waiting to
 * upload (count).
 */
public class OverviewState {
    public final List entries;
    public final String label;
    public final boolean enabled;
    public final boolean active;
    public final List groups;
    public final int count;

    protected OverviewState(List entries, String label, boolean enabled, boolean active, List groups, int count) {
        this.entries = entries;
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.groups = groups;
        this.count = count;
    }
}
