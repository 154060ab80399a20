package unnamed;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * E: a screen's remembered activity-result launcher (activity-compose's
 * rememberLauncherForActivityResult; R8 dropped its changed mask), kept as one ny0 while the real
 * launcher stays. k: whether the app holds a permission (ContextCompat.checkSelfPermission).
 */
public final class w81 {
    private w81() {
    }

    @SuppressWarnings("unchecked")
    public static ny0 E(e2 contract, Function1 onResult, UiComposer composer) {
        ActivityResultLauncher<Object> real = (ActivityResultLauncher<Object>) (ActivityResultLauncher<?>)
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0);
        Object held = composer.real.rememberedValue();
        if (!(held instanceof ny0) || ((ny0) held).launcher != real) {
            held = new ny0(real);
            composer.real.updateRememberedValue(held);
        }
        return (ny0) held;
    }

    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
