package unnamed

/**
 * A GET of the sync API for the selected project (EquipmentSyncTask): kind 0 its equipment lists
 * (drones, batteries, accessories), 4 its flights waiting for sign-off, 6 its recent flights.
 */
class EquipmentRequest(val viewModel: SyncViewModel, val projectId: String, val kind: Int) : suspend () -> ApiResponse? {
    override suspend fun invoke(): ApiResponse? = viewModel.api.fetch(
        "sync/device/projects/$projectId/" + when (kind) {
            0 -> "equipment/"
            4 -> "pending-flights/"
            else -> "recent-flights/"
        },
    )
}
