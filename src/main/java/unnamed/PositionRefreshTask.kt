/*
 * Marks the location state as loading, then fetches the point's weather under its label, passing
 * force through.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The weather for a point and its label into LocationViewModel's state, loading meanwhile. */
class PositionRefreshTask(
    private val vm: LocationViewModel,
    private val place: Pair<GeoPoint2, String>,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.stateFlow.update { it.copy(loading = true) }
        val result = vm.weatherRepository.current(place.first, place.second, force)
        // Weather and loading change in one update, so readers never see the new weather while
        // loading is still set.
        vm.stateFlow.update { it.copy(weather = result, loading = false) }
    }
}
