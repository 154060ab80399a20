package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A screen's activity-result launcher under its short name, the last of its names (see PermissionLauncher). */
public final class ny0 extends PermissionLauncher {
    ny0(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
