package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** DispatchTask case 3: queues a flight record of the local queue for upload now (its file hashed again). */
class RecordBlock(val viewModel: SyncViewModel, val record: FlightRecord, val completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        viewModel.syncRules.enqueueRecord(record)?.let { viewModel.transactions.write(it) } ?: Unit
    }
}
