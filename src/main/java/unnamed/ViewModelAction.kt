package unnamed

/** The screens' view-model action 8 (ActionSuspendLambda entry 5): sends the equipment correction PolicyHolder built. */
class ViewModelAction(val viewModel: SyncViewModel, val kind: Int, val payload: Map<*, *>?) : suspend () -> ApiResponse? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse? =
        viewModel.api.postToPath("sync/device/equipment-corrections/", payload as Map<String, Any?>)
}
