package unnamed;

import android.view.ViewTreeObserver;

/**
 * Forwards every view-tree scroll change to the host.
 */
public final class ScrollForwarder implements ViewTreeObserver.OnScrollChangedListener {
    public final LayoutOwner host;

    public ScrollForwarder(LayoutOwner androidComposeViewAccessibilityDelegateCompat) {
        this.host = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onScrollChanged() {
        this.host.handleScrollChanged();
    }
}
