package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.weather.WeatherRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationViewModelTest {
    @get:Rule val standIn = StandIn()
    private val app = standIn.app
    /**
     * The shadow is used to push fixes, switch location off and inspect registered listeners.
     */
    private val locations = shadowOf(app.getSystemService(LocationManager::class.java))

    private fun viewModel() = standIn.graph.viewModel(1) as LocationViewModel
    private fun repository() = standIn.graph.weatherRepositoryProvider.get() as WeatherRepository

    /**
     * Waits until the model's state satisfies the predicate and returns that state.
     */
    private fun LocationViewModel.await(what: (LocationUiState) -> Boolean) = standIn.await { state.value.takeIf(what) }

    /**
     * Time is in epoch milliseconds; the 7.5 accuracy is expected back unchanged in the state.
     */
    private fun fix(lat: Double, lon: Double, at: Long = 1_760_000_000_000L) = Location("gps").apply {
        latitude = lat
        longitude = lon
        accuracy = 7.5f
        time = at
        elapsedRealtimeNanos = at * 1_000_000 // the shadow spaces fixes by this clock
    }

    @Test
    fun aFixGivesFixAndTheWeatherThereAndAMoveOver2KmAsksAgain() {
        // Fine permission, so hasPrecise is expected true; the coarse-only test expects false.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val vm = viewModel()
        vm.startLocationUpdates()
        locations.simulateLocation(fix(59.95, 10.73))
        // Waits for both a weather value and the end of loading, so the state asserted is
        // complete.
        val state = vm.await { it.weather != null && !it.loading }
        assertEquals(listOf(LocationStatus.FIX, GeoPoint2(59.95, 10.73), 7.5f, 1_760_000_000_000L, true, true),
            listOf(state.status, state.position, state.accuracy, state.timestamp, state.hasPrecise, state.hasGps))
        val weather = state.weather!!
        assertEquals(listOf(59.95, 10.73, "Controller position", null),
            listOf(weather.snapshot!!.latitude, weather.snapshot!!.longitude, weather.placeLabel, weather.problem))
        locations.simulateLocation(fix(59.977, 10.73, 1_760_000_060_000L)) // 3 km north, a minute later
        // The second fix is 0.027 degrees of latitude further, past the 2 km in the test's name,
        // so a new fetch replaces the weather; the await waits for any latitude other than the
        // first.
        assertEquals(59.977, vm.await { it.weather?.snapshot?.latitude != 59.95 }.weather!!.snapshot!!.latitude, 0.0)
    }

    @Test
    fun withoutPermissionNothingIsFollowedNorFetchedAndTheLastWeatherStays() {
        // Fetched while the server is still up, so a reading labelled Base is stored before the
        // model exists.
        runBlocking { repository().current(GeoPoint2(59.94, 10.72), "Base", false) }
        standIn.server.close() // a fetch would now fail with a message
        locations.simulateLocation(fix(59.95, 10.73)) // a last known fix that must not be used
        val vm = viewModel()
        vm.startLocationUpdates()
        val state = vm.await { it.weather != null }
        // The reading shown has no problem text although any fetch would fail, so the model shows
        // the stored reading without a failing fetch.
        assertEquals(listOf(LocationStatus.NO_PERMISSION, null, "Base", null, false),
            listOf(state.status, state.position, state.weather!!.placeLabel, state.weather!!.problem, state.loading))
        // No listener was registered, so the fix simulated earlier never reaches the model.
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }

    @Test
    fun locationTurnedOffDropsTheFixAndStopsFollowing() {
        // Coarse permission only: a fix still arrives, but hasPrecise stays false.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val vm = viewModel()
        vm.startLocationUpdates()
        locations.simulateLocation(fix(59.95, 10.73))
        assertEquals(false, vm.await { it.status == LocationStatus.FIX }.hasPrecise)
        locations.setLocationEnabled(false)
        // Starting again with location off must switch the status to DISABLED and clear the fix.
        vm.startLocationUpdates()
        val state = vm.await { it.status == LocationStatus.DISABLED }
        assertEquals(listOf(null, null, null), listOf(state.position, state.accuracy, state.timestamp))
        // The listener's removal may lag the status change, so this is awaited separately.
        vm.await { locations.locationUpdateListeners.isEmpty() }
    }

    @Test
    fun storedMissionsGiveCrewsAndJobsAndWithoutAFixTheWeatherAtTheFirstWaypoint() {
        val assignments = """[{"id":"a1","type":"USER","role":"PILOT","user_id":"u1","label":"Kari"},
            {"id":"a2","type":"ASSET","role":"DRONE","asset_id":"d1","label":"M30T"}]"""
        val missions = listOf(mission("m1", "[]", null), mission("m2", assignments, """{"waypoints":[{"latitude":60.39,"longitude":5.32}]}"""))
        // Stored before the model is built, so its first read sees both missions.
        runBlocking { standIn.graph.missionPackTransactions().upsertMissions(ArrayList(missions)) }
        val vm = viewModel()
        val state = vm.await { it.j.size == 2 }
        assertEquals(mapOf("m1" to emptyList(), "m2" to listOf("Kari")), state.i)
        assertEquals(missions, state.j)
        vm.startLocationUpdates() // no permission: the refresh falls back to the mission's site
        val weather = vm.await { it.weather != null }.weather!!
        // m1 has no plan, so the place is m2's first waypoint and the label is that mission's
        // title.
        assertEquals(listOf(60.39, 5.32, "Mission m2"), listOf(weather.snapshot!!.latitude, weather.snapshot!!.longitude, weather.placeLabel))
    }

    /**
     * Builds a mission where only the id, the assignments JSON and the nullable plan JSON vary.
     */
    private fun mission(id: String, assignments: String, plan: String?) = MissionEntity(
        id, "p1", "M-$id", "Mission $id", "Zone", "SURVEY", "PLANNED", "HIGH", "2026-02-01", null, null, 30,
        "Brief", assignments, plan, null, "{}", "2026-03-01", "2026-01-01",
    )
}
