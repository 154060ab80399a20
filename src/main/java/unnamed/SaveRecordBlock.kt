package unnamed

import androidx.lifecycle.viewModelScope

/**
 * DispatchTask case 2: keeps a pending flight unassigned at the server, under the pilot of the sync
 * settings, then loads the pending flights again so the screens show it kept.
 */
class SaveRecordBlock(val viewModel: SyncViewModel, val flight: DeviceRecord, val completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val pilotId = viewModel.syncRules.loadOrCreateState().pilotId
        val keep = mapOf("pilot_id" to pilotId, "record_id" to flight.id, "reason" to "Kept unassigned by the operator after landing.")
        viewModel.fetchAndPublish("keep unassigned", "Kept unassigned.", false) {
            viewModel.api.postToPath("sync/device/keep-unassigned/", keep)
        }
        EquipmentSyncTask(viewModel, 3).invoke(viewModel.viewModelScope)
    }
}
