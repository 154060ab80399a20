/*
 * Pairs an atomic reference that starts empty with a new HolderState helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final HolderState helper = new HolderState();
}
