package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A screen's activity-result launcher (activity-compose's ManagedActivityResultLauncher, which this
 * also is: each member handed on). The UI files name it ny0 as well; every launcher made is one (see w81.E).
 */
public class PermissionLauncher extends ActivityResultLauncher<Object> implements Bridged {
    final ActivityResultLauncher<Object> launcher;

    PermissionLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override public void launch(Object input, ActivityOptionsCompat options) { launcher.launch(input, options); }
    @Override public void unregister() { launcher.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return launcher.getContract(); }
    @Override public Object real() { return launcher; }
}
