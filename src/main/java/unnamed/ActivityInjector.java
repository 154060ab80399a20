package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.zenlaren.droneops.MainActivity;
import com.zenlaren.droneops.flightsync.ShareToSyncActivity;

public final class ActivityInjector implements OnContextAvailableListener {

    public final int variant;
    public final ComponentActivity activity;

    public ActivityInjector(ComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /** Runs the one-time injection for the activity this listener belongs to. */
    @Override
    public final void onContextAvailable(Context context) {
        // Variant 0 expects MainActivity and any other value expects ShareToSyncActivity. A
        // mismatched pair throws ClassCastException. The context argument is ignored in favour of
        // the stored activity.
        int variant = this.variant;
        ComponentActivity target = this.activity;
        switch (variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                if (!mainActivity.injected) {
                    // The flag is set before injecting, so repeated callbacks do nothing.
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
                }
                break;
            default:
                ShareToSyncActivity shareActivity = (ShareToSyncActivity) target;
                if (!shareActivity.injected) {
                    shareActivity.injected = true;
                    shareActivity.syncCoordinator = (SyncCoordinator) ((ActivityComponentImpl) ((ShareToSyncActivityInjector) shareActivity.generatedComponent())).appComponent.syncCoordinatorProvider.get();
                }
                break;
        }
    }
}
