package unnamed

import androidx.lifecycle.viewModelScope

/**
 * A screen's launched effect: kind 3 (home, keyed on the pilot) loads the flight records, and the
 * selected project's pending flights and equipment, and the handover notes again;
 * kind 4 (home, keyed on the first crew of the day) fetches the weather again; kind 5 (the
 * settings' start) reads the stored settings and the location permission again. The loads run in
 * the view models' scopes, on the main thread, as their other writes to the screen state do.
 */
class ScreenRefreshEffect(val first: Any?, val second: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        run()
        if (kind == 3) (this.first as SyncViewModel).let { viewModel ->
            viewModel.launchAction { for (case in intArrayOf(1, 3, 2)) EquipmentSyncTask(viewModel, case).invoke(viewModel.viewModelScope) }
        }
        return Unit
    }

    private fun run() {
        when (kind) {
            3 -> (first as SyncViewModel).refreshFlightRecords()
            4 -> (second as LocationViewModel).refreshWeather()
            5 -> {
                (first as SyncViewModel).refreshSyncSettings()
                (second as LocationViewModel).updatePermissionState()
            }
            else -> throw IllegalStateException("No effect of kind $kind")
        }
    }
}
