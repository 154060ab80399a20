package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects the local flight-record queue for the screens (EquipmentSyncTask case 8): each emission
 * gives the count still waiting for upload, and when a record reached the server since the emission
 * before, the pending flights are loaded again, so it can be signed off.
 */
class FlightRecordQueueCollector(val lastQueue: Ref.ObjectRef<Any?>, val kind: Int, val viewModel: SyncViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val records = value as List<FlightRecord>
        val before = (lastQueue.element as List<*>?)?.map { (it as FlightRecord).serverId }
        lastQueue.element = records
        viewModel.applyUpdate { state -> state.copy(pendingCount = records.count { it.status in WAITING }) }
        if (before != null && records.any { it.serverId != null && it.serverId !in before }) {
            EquipmentSyncTask(viewModel, 3).invoke(viewModel.viewModelScope)
        }
    }

    companion object {
        /** The statuses of records not yet on the server, as the heartbeat counts them. */
        private val WAITING = setOf("DETECTED", "STABILIZING", "READY", "QUEUED", "UPLOADING", "UPLOADED", "FAILED_RETRYABLE")
    }
}
