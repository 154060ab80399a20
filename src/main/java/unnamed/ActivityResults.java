package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A screen's remembered activity-result launcher (activity-compose's rememberLauncherForActivityResult),
 * whose changed mask the calls leave out (0). The screens make their contract anew on each run: the
 * first one of its class is remembered and handed on, so the launcher stays registered under it.
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty() || held.getClass() != contract.getClass()) {
            held = contract;
            composer.updateRememberedValue(held);
        }
        return ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) held, onResult, composer, 0);
    }
}
