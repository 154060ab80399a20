package unnamed

/** The GET of the handover notes left for this controller's projects (EquipmentSyncTask case 2). */
class HandoverNotesRequest(val viewModel: SyncViewModel, val kind: Int) : suspend () -> ApiResponse? {
    override suspend fun invoke(): ApiResponse? = viewModel.api.fetch("sync/device/handover-notes/")
}
