/*
 * A deferred result built on ValueSender that callers can cancel, await, read, iterate or select
 * on.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredValue extends ValueSender {
    DeferredValueCompanion Companion = DeferredValueCompanion.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object await(AwaitClause awaitClause);

    Object getValue();

    ValueIterator iterator();

    Object select(SelectClause selectClause);
}
