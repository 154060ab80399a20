package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A real lifecycle, which this also is: each member handed on. */
public final class gv extends Lifecycle implements Bridged {
    final Lifecycle lifecycle;

    gv(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override public void addObserver(LifecycleObserver observer) { lifecycle.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { lifecycle.removeObserver(observer); }
    @Override public State getCurrentState() { return lifecycle.getCurrentState(); }
    @Override public Object real() { return lifecycle; }
    @Override public boolean equals(Object other) { return other instanceof gv && lifecycle.equals(((gv) other).lifecycle); }
    @Override public int hashCode() { return lifecycle.hashCode(); }
}
