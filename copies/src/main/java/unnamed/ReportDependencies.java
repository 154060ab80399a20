package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Builds the report stores from the application context, all sharing one executor.
 */
public final class ReportDependencies {
    public final Store reportStore;
    public final StoreImpl uploadQueue;
    public final Store syncStore;
    public final Store draftStore;

    public ReportDependencies(Context context, TaskExecutor executor) {
        // The three StoreImpl instances differ only in their last argument; syncStore is a
        // DraftStoreImpl instead.
        StoreImpl reportStoreImpl = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), executor, 0);
        StoreImpl uploadQueueImpl = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), executor, 1);
        Context applicationContext = context.getApplicationContext();
        // getClass fails fast if the application context is null.
        applicationContext.getClass();
        // Reading the tag loads DraftStores before the store is created.
        String tag = DraftStores.TAG;
        DraftStoreImpl syncStoreImpl = new DraftStoreImpl(applicationContext, executor);
        StoreImpl draftStoreImpl = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), executor, 2);
        this.reportStore = reportStoreImpl;
        this.uploadQueue = uploadQueueImpl;
        this.syncStore = syncStoreImpl;
        this.draftStore = draftStoreImpl;
    }
}
