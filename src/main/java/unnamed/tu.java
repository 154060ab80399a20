package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * P: the screen's view model of that class from the owner (lifecycle-viewmodel-compose's viewModel),
 * with no key, through the factory and extras given, as Hilt's hiltViewModel asks for it; R8 dropped
 * the key and the masks, so every argument goes on as given. a: a border of that many dp in that
 * packed colour (see Borders).
 */
public final class tu {
    private tu() {
    }

    public static Object P(KClass modelClass, pm owner, xh0 factory, e31 extras, UiComposer composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner.owner, null,
                factory == null ? null : (ViewModelProvider.Factory) factory.factory, (CreationExtras) extras.extras, composer.real, 0, 0);
    }

    public static te a(float width, long color) {
        return Borders.stroke(width, color);
    }
}
