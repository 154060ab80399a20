/*
 * Responds to a failure by taking a cause from child.s for the object l() returns. When child.z()
 * holds, it first tries to store that cause with compare-and-swap in child.h's field at offset
 * cy.l, and only then calls child.n. m() always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ChildContinuation extends fp0 {
    public final ci child;

    public ChildContinuation(ci child) {
        this.child = child;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable cause) {
        jp0 parentJob = l();
        ci child = this.child;
        Throwable cancellationCause = child.s(parentJob);
        if (child.z()) {
            // A claimed reusable continuation keeps the cause for later; otherwise the child is cancelled.
            cy dispatched = (cy) child.h;
            long offset = cy.l;
            claim: while (true) {
                Object current = gc.a.getObjectVolatile(dispatched, offset);
                hq claimed = ug.j;
                // On the ug.j marker the cause is swapped in and the method returns. A failed swap
                // retries while the marker is still there; otherwise the outer loop reads the
                // field again.
                if (ho0.c(current, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = gc.a;
                        if (unsafe.compareAndSwapObject(dispatched, cy.l, claimed, cancellationCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A Throwable already stored means a cause is in place, so nothing else runs.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = gc.a;
                    if (unsafe.compareAndSwapObject(dispatched, cy.l, current, null)) {
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == current);
            }
        }
        child.n(cancellationCause);
        // q runs only on the path where z() reports false.
        if (!child.z()) {
            child.q();
        }
    }
}
