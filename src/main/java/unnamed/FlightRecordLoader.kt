package unnamed

import kotlinx.coroutines.CoroutineScope

/** EquipmentSyncTask case 7's load: the device's flight records on the server (null when none could be asked). */
class FlightRecordLoader(val viewModel: SyncViewModel, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> ApiResponse? {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse? = viewModel.syncRules.refreshFlightRecords()
}
