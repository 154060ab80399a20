package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The owner of the screen's view models (the real ViewModelStoreOwner, which this also is); e() is its
 * default creation extras (empty for an owner without defaults).
 */
public final class pm implements ViewModelStoreOwner, Bridged {
    final ViewModelStoreOwner owner;

    pm(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public e31 e() {
        return new e31(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
    @Override public Object real() { return owner; }
    @Override public boolean equals(Object other) { return other instanceof pm && owner.equals(((pm) other).owner); }
    @Override public int hashCode() { return owner.hashCode(); }
}
