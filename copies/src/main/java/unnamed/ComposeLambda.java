/*
 * Adapts accessibility work to a one-argument function, with the kind field choosing the action.
 * Kind 0 passes an accessibility event to the parent of the owner's view and returns the parent's
 * Boolean answer. Every other kind takes a node and may start observing reads on it, and it
 * returns Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class ComposeLambda extends AbstractFunction implements UnaryFunction {
    public final AccessibilityHelper owner;

    public ComposeLambda(AccessibilityHelper androidComposeViewAccessibilityDelegateCompat, int kind) {
        super(1);
        this.kind = kind;
        this.owner = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AndroidComposeView view = this.owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, (AccessibilityEvent) obj));
            default:
                ObservedNode layoutNode = (ObservedNode) obj;
                // Reads are observed only when the node's allScopes contains the node itself;
                // otherwise the call does nothing and still returns Unit.
                if (layoutNode.allScopes.contains(layoutNode)) {
                    SnapshotObserver snapshotObserver = this.owner.view.getSnapshotObserver();
                    AccessibilityHelper androidComposeViewAccessibilityDelegateCompat = this.owner;
                    snapshotObserver.observeReads(layoutNode, androidComposeViewAccessibilityDelegateCompat.semanticsChangeHandler, new ObserverCallback(layoutNode, 2, androidComposeViewAccessibilityDelegateCompat));
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
