package unnamed;

public final class MeteredNetworkController extends ConstraintController {
    static {
        Logger.createTag("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final int getConstraintType() {
        return 7;
    }

    @Override
    public final boolean matchesNetworkState(NetworkState networkState) {
        return networkState.network.type == 5;
    }

    @Override
    public final boolean isConstraintUnmet(Object obj) {
        ConstraintState constraintState = (ConstraintState)obj;
        // The constraint is unmet unless the network is both connected and metered; a connected
        // unmetered network counts as unmet.
        return !constraintState.isConnected || !constraintState.isMetered;
    }
}
