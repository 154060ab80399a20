package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The home screen's clock: the time in milliseconds, a state that the tick effect advances. */
public final class Clock {
    final MutableLongState millis;

    public Clock(long millis) {
        this.millis = SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    /** The time now, read in composition so that a tick recomposes its readers. */
    public long now() {
        return millis.getLongValue();
    }
}
