package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The home screen's clock: the time in milliseconds, a state that the tick effect advances (cd1 is one). */
public class HistoryStyle extends Clock {
    final MutableLongState millis;

    HistoryStyle(long millis) {
        this.millis = SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    /** The time now, read in composition so that a tick recomposes its readers. */
    public final long g() {
        return millis.getLongValue();
    }

    /** The same time as g(), under Clock's name. */
    @Override
    public final long now() {
        return g();
    }
}
