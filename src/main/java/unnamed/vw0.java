package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The screen's lifecycle owner local (lifecycle-runtime-compose's LocalLifecycleOwner), read as ev0. */
public final class vw0 {
    public static final ProvidableLocal a = new ProvidableLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new ev0((LifecycleOwner) owner));

    private vw0() {
    }
}
