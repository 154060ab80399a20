/*
 * Runs one of two coroutine bodies for the location view model, chosen by task.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** LocationViewModel's tasks: 0 shows the last weather until a new one comes, 1 follows the position. */
class LocationViewModelTask(
    private val vm: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (task == 0) {
            // With no stored weather, the task ends at once.
            val last = vm.weatherRepository.last() ?: return
            // A weather already set is kept, so the stored one only fills a gap.
            vm.stateFlow.update { if (it.weather == null) it.copy(weather = last) else it }
        } else {
            // This suspends until the coroutine is cancelled.
            vm.locationContext.updates().collect { vm.onLocationChanged(it) }
        }
    }
}
