package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The screen's lifecycle owner (the real LifecycleOwner, which this also is); b() is its lifecycle. */
public final class ev0 implements LifecycleOwner, Bridged {
    final LifecycleOwner owner;

    ev0(LifecycleOwner owner) {
        this.owner = owner;
    }

    public gv b() {
        return new gv(owner.getLifecycle());
    }

    @Override public gv getLifecycle() { return b(); }
    @Override public Object real() { return owner; }
    @Override public boolean equals(Object other) { return other instanceof ev0 && owner.equals(((ev0) other).owner); }
    @Override public int hashCode() { return owner.hashCode(); }
}
