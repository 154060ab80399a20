/*
 * Exposes one Delegate, fixed at construction, as a DelegateSource.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateSource {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
