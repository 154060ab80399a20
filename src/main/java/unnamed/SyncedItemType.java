package unnamed;

import java.util.List;

/** The synced rows' content type by index (kind 0): as ItemType, none. */
public final class SyncedItemType extends ItemType {
    public SyncedItemType(int kind, List list) {
        super(kind, list);
    }
}
