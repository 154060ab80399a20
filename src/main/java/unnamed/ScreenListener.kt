package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Kind 7, the sign-off card's draft listener: keeps each new draft in the drafts map under the
 * flight's id, so the card restores it. Kind 8, the home screen's lifecycle effect: follows the
 * position while the screen is started (the permission read again first) and stops when it stops
 * or leaves.
 */
class ScreenListener(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> {
            (first as MutableMap<Any?, Any?>?)?.put((second as DeviceRecord).id, value)
            Unit
        }
        8 -> {
            val lifecycle = first as Lifecycle
            val location = second as LocationViewModel
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        location.updatePermissionState()
                        location.startLocationUpdates()
                    }
                    Lifecycle.Event.ON_STOP -> location.stopLocationUpdates()
                    else -> Unit
                }
            }
            lifecycle.addObserver(observer)
            (value as DisposableEffectScope).onDispose {
                lifecycle.removeObserver(observer)
                location.stopLocationUpdates()
            }
        }
        else -> throw IllegalStateException("No listener of kind $kind")
    }
}
