package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Builds the constraint trackers from the application context, all sharing one executor.
 */
public final class Trackers {
    public final ConstraintTracker batteryChargingTracker;
    public final StoreImpl batteryNotLowTracker;
    public final ConstraintTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    public Trackers(Context context, TaskExecutor executor) {
        // The three StoreImpl instances differ only in their last argument; networkStateTracker
        // is a NetworkStateTracker24 instead.
        StoreImpl batteryChargingTracker = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), executor, 0);
        StoreImpl batteryNotLowTracker = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), executor, 1);
        Context applicationContext = context.getApplicationContext();
        // getClass fails fast if the application context is null.
        applicationContext.getClass();
        // Reading the tag loads NetworkStateTrackerKt before the tracker is created.
        String tag = NetworkStateTrackerKt.TAG;
        NetworkStateTracker24 networkStateTracker = new NetworkStateTracker24(applicationContext, executor);
        StoreImpl storageNotLowTracker = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), executor, 2);
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.networkStateTracker = networkStateTracker;
        this.storageNotLowTracker = storageNotLowTracker;
    }
}
