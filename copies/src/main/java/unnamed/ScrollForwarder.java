/*
 * Passes each scroll change that a view tree observer reports on to the host's
 * handleScrollChanged, and does nothing else.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollForwarder implements ViewTreeObserver.OnScrollChangedListener {
    public final LayoutOwner host;

    public ScrollForwarder(LayoutOwner host) {
        this.host = host;
    }

    @Override
    public final void onScrollChanged() {
        this.host.handleScrollChanged();
    }
}
