package unnamed;

import androidx.activity.ComponentActivity;

import com.zenlaren.droneops.DroneOpsApplication;

/** An activity's component manager: gives the activity its component over the app's one graph. */
public final class ComponentHolder {
    public final ComponentActivity activity;
    public final int kind;

    public ComponentHolder(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Object obtainComponent() {
        return new ActivityComponentImpl(((DroneOpsApplication) activity.getApplication()).getGraph());
    }
}
