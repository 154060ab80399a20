package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds the layout node of a ViewHolderHost on demand. The captured view must implement
 * NodeOwner, or invoke throws ClassCastException.
 */
public final class ComposeViewFactory extends AbstractFunction implements ContentBuilder {
    public final Context $context;
    public final int $depth;
    public final UnaryFunction $content;
    public final ParentComposition $owner;
    public final SaveableRegistry $parent;
    public final View $this_findRootComposeView;

    public ComposeViewFactory(Context context, UnaryFunction content, ParentComposition owner, SaveableRegistry parent, int depth, View view) {
        super(0);
        this.$context = context;
        this.$content = content;
        this.$owner = owner;
        this.$parent = parent;
        this.$depth = depth;
        this.$this_findRootComposeView = view;
    }

    @Override // unnamed.ContentBuilder
    public final Object invoke() {
        return new ViewHolderHost(this.$context, this.$content, this.$owner, this.$parent, this.$depth, (NodeOwner) this.$this_findRootComposeView).getLayoutNode();
    }
}
