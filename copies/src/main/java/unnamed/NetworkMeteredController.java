/*
 * Controls work whose required network type is 5. Such work counts as constrained unless the
 * tracked network state is both connected and metered, so either a disconnected or an unmetered
 * network blocks it.
 */
package unnamed;

public final class NetworkMeteredController extends BaseConstraintController {
    static {
        Logger.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState)obj;
        return !networkState.isConnected || !networkState.isMetered;
    }
}
