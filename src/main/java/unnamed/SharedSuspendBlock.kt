package unnamed

import com.google.gson.Gson
import com.zenlaren.droneops.data.remote.AssignmentDto
import com.zenlaren.droneops.data.remote.PlanDto
import com.zenlaren.droneops.weather.WeatherRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * LocationViewModel's tasks: 12 keeps the stored missions and their crews in the state, and the
 * first waypoint of a planned mission as the fallback position; 13 refreshes the weather each
 * time the cached one goes stale.
 */
class SharedSuspendBlock(
    private val missions: MissionPackTransactions?,
    private val vm: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: LocationViewModel, completion: Continuation<*>?, task: Int) : this(null, vm, completion, task)

    override suspend fun invoke(scope: CoroutineScope) {
        if (task == 13) {
            while (true) {
                vm.refreshPosition(false)
                delay(WeatherRepository.MIN_INTERVAL_MS)
            }
        }
        val gson = Gson()
        missions!!.observeMissions().collect { list ->
            val crews = list.associate { mission ->
                mission.id to gson.fromJson(mission.assignmentsJson, Array<AssignmentDto>::class.java)
                    .filter { it.userId != null }.map { it.label }
            }
            vm.stateFlow.update { it.copy(i = crews, j = list) }
            vm.fallbackPosition = list.firstNotNullOfOrNull { mission ->
                val waypoint = mission.planJson?.let { gson.fromJson(it, PlanDto::class.java).waypoints.firstOrNull() }
                waypoint?.let { Pair(GeoPoint2(it.latitude, it.longitude), mission.name) }
            }
        }
    }
}
