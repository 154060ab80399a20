package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's launched effect: kind 3 (home, keyed on the pilot) loads the flight records, and the
 * selected project's pending flights and equipment, and the handover notes again;
 * kind 4 (home, keyed on the first crew of the day) fetches the weather again; kind 5 (the
 * settings' start) reads the stored settings and the location permission again.
 */
class lt(val first: Any?, val second: Any?, val completion: Any?, val kind: Int) : ue0 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            run()
            if (kind == 3) for (case in intArrayOf(1, 3, 2)) EquipmentSyncTask(this@lt.first as SyncViewModel, case).invoke(this)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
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
