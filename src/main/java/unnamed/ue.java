package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * The view-model factory for an owner, as Hilt's createHiltViewModelFactory picks it: the owner's
 * default factory (the activity's, which is the app graph's), or none for an owner without one.
 */
public final class ue {
    private ue() {
    }

    public static xh0 o(pm owner, UiComposer composer) {
        return owner.owner instanceof HasDefaultViewModelProviderFactory
                ? new xh0(((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory()) : null;
    }
}
