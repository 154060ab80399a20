package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A result a waiter is given later (a completable deferred): its owner (the field stateUpdater updates)
 * is cleared when it is cancelled, and complete hands it its value.
 */
public final class PendingResult {
    public static final AtomicReferenceFieldUpdater<PendingResult, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Object.class, "state");

    volatile Object state;
    final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
