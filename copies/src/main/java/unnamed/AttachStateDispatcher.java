/*
 * Routes a view's attach and detach events to one of three behaviours picked by kind, casting the
 * stored target to the type that behaviour needs. Kind 0 registers an AccessibilityHelper's
 * accessibility and touch-exploration listeners on attach. On detach it removes both listeners and
 * the host's pending runnable. Kind 1 acts only on detach: it releases a ComposeHost's disposable
 * and requests layout, unless an ancestor view is tagged as a pooling container. Any other kind
 * also acts only on detach, unregistering this listener and cancelling a Callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.zenlaren.droneops.R;

import java.util.Iterator;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
    /**
     * The kind must match the target's type: 0 needs an AccessibilityHelper, 1 a ComposeHost, and
     * anything else a Callback. Otherwise the cast in the event method throws ClassCastException.
     */
    public AttachStateDispatcher(int kind, Object callback) {
        this.kind = kind;
        this.target = callback;
    }

    // No-op.
    private final void ignoreAttached(View view) {}

    // No-op.
    private final void ignoreDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityHelper this_ = ((AccessibilityHelper) this.target);
                AccessibilityManager accessibilityManager = this_.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(this_.accessibilityStateChangeListener);
                accessibilityManager.addTouchExplorationStateChangeListener(this_.touchExplorationStateChangeListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AccessibilityHelper this_ = ((AccessibilityHelper) target);
                // The pending runnable is removed so it cannot run after the host has left the
                // window.
                this_.host.removeCallbacks(this_.pendingRunnable);
                AccessibilityManager accessibilityManager = this_.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(this_.accessibilityStateChangeListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(this_.touchExplorationStateChangeListener);
                return;
            }
            case 1: {
                ComposeHost this_2 = (ComposeHost) target;
                ViewParent parent = this_2.getParent();
                Filter filter = Filter.NEXT_PARENT;
                // Stay attached while any ancestor is a pooling container.
                for (Iterator iterator = (parent == null ? EmptyIterable.INSTANCE
                        : new FilteringSequence(new ParentSequence(8, parent), filter, 1)).iterator(); iterator.hasNext();) {
                    Object ancestor = iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    // A missing or non-Boolean tag counts as false, so only an explicit true keeps
                    // the host's disposable alive.
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                DisposableHandle handle = this_2.disposable;
                if (handle != null) {
                    handle.dispose();
                }

                // Clearing the field means a later detach finds null and disposes nothing a second
                // time.
                this_2.disposable = null;
                this_2.requestLayout();
                return;
            }
            default:
                // The dispatcher unregisters itself before cancelling, so it stops getting attach
                // events for this view.
                view.removeOnAttachStateChangeListener(this);
                ((Callback) target).cancel(null);
                return;
        }

    }

    public final int kind;
    public final Object target;
}
