package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** A real view-model factory (ViewModelProvider.Factory, which this also is), handed on (see ue.o). */
public final class xh0 implements ViewModelProvider.Factory, Bridged {
    final ViewModelProvider.Factory factory;

    xh0(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) { return factory.create(modelClass); }
    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
    @Override public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
    @Override public Object real() { return factory; }
}
