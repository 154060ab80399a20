/*
 * Stores the arguments for a ViewFactoryHolder and builds nothing until invoke runs. Each call
 * then creates a new holder from the stored fields and returns only its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds the layout node of a ViewFactoryHolder on demand. The captured view must implement
 * Owner, or invoke throws ClassCastException.
 */
public final class ComposeViewFactory extends AbstractFunction implements ContentBuilder {
    public final Context $context;
    public final int $compositeKeyHash;
    public final UnaryFunction $factory;
    public final CompositionContext $parentReference;
    public final SaveableStateRegistry $stateRegistry;
    /**
     * Typed as a plain View, so the Owner requirement is checked only when invoke casts it, not
     * when this object is constructed.
     */
    public final View $ownerView;

    public ComposeViewFactory(Context context, UnaryFunction factory, CompositionContext parentReference, SaveableStateRegistry stateRegistry, int compositeKeyHash, View ownerView) {
        super(0);
        this.$context = context;
        this.$factory = factory;
        this.$parentReference = parentReference;
        this.$stateRegistry = stateRegistry;
        this.$compositeKeyHash = compositeKeyHash;
        this.$ownerView = ownerView;
    }

    @Override // unnamed.ContentBuilder
    public final Object invoke() {
        // The holder itself is not kept, so repeated calls produce separate holders.
        return new ViewFactoryHolder(this.$context, this.$factory, this.$parentReference, this.$stateRegistry, this.$compositeKeyHash, (Owner) this.$ownerView).getLayoutNode();
    }
}
