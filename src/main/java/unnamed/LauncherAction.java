package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;

/**
 * A button that launches its activity-result launcher (rememberLauncherForActivityResult's): a
 * system picker, kinds 0 and 4 the DJI flight folder, kind 6 a flight file to send by hand, kind 2
 * flight files to save for later; or the permission request, kinds 3 and 5 the location permission.
 * The launch takes what its contract asks for: any type of document or content, no input for a folder,
 * and for the permission request the location permissions.
 */
public final class LauncherAction implements Function0 {
    public final Object launcher;
    public final int kind;

    public LauncherAction(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ActivityResultLauncher<Object> real = (ActivityResultLauncher<Object>) launcher;
        Object contract = real.getContract();
        Object input;
        if (contract instanceof ActivityResultContracts.OpenDocument || contract instanceof ActivityResultContracts.OpenMultipleDocuments) {
            input = new String[] {"*/*"};
        } else if (contract instanceof ActivityResultContracts.GetContent || contract instanceof ActivityResultContracts.GetMultipleContents) {
            input = "*/*";
        } else if (contract instanceof ActivityResultContracts.RequestMultiplePermissions) {
            input = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        } else {
            input = null;
        }
        real.launch(input);
        return kotlin.Unit.INSTANCE;
    }
}
