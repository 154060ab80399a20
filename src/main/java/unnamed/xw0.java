package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The screen's view-model owner (lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current), or null. */
public final class xw0 {
    private xw0() {
    }

    public static pm a(UiComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        return owner == null ? null : new pm(owner);
    }
}
