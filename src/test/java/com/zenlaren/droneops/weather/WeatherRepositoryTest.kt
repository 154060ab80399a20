/*
 * Tests the weather repository against the rule's server and the forecast data file it serves. The
 * tests cover a fetch for a point, reuse of the last snapshot within 2 km, the snapshot file on
 * disk, and how a time slot is picked from a timeseries. Closing the server makes every later
 * request fail, which shows whether an answer came from the cache or from a new request.
 */
package com.zenlaren.droneops.weather

import com.google.gson.Gson
import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.stubs.StandInServer
import com.zenlaren.droneops.weather.WeatherParsingKt.parseWeatherSnapshot
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GeoPoint2

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    @get:Rule val standIn = StandIn()
    /**
     * The base point for the reuse checks; offsets are added to its latitude.
     */
    private val blindern = GeoPoint2(59.9423, 10.72)

    /** A repository from the app's graph: ServiceFactory key 15 builds a new one on each call. */
    private fun repository() = standIn.graph.weatherRepositoryProvider.get() as WeatherRepository

    @Test
    fun fetchGivesTheNearestStationsForecastForThePoint() = runBlocking {
        // A point away from the station's own; the snapshot keeps the requested coordinates, not
        // the station's.
        val result = repository().current(GeoPoint2(59.95, 10.73), "Field", false)
        val snap = result.snapshot!!
        val station = StandInServer.data("forecast.json").asJsonObject.getAsJsonArray("stations")[0].asJsonObject
        // The snapshot's slot hour in UTC indexes the station's hourly arrays.
        val hour = Instant.ofEpochMilli(snap.updatedAt).atZone(ZoneOffset.UTC).hour
        fun at(key: String) = station.getAsJsonArray(key)[hour].asDouble
        assertNull(result.problem)
        assertEquals(listOf("Field", "MET Norway"), listOf(result.placeLabel, result.providerName))
        assertEquals(listOf(59.95, 10.73), listOf(snap.latitude, snap.longitude))
        // The chosen slot lies within half an hour of the fetch time, either side.
        assertTrue(snap.updatedAt > snap.fetchedAt - 30 * 60_000 && snap.updatedAt <= snap.fetchedAt + 30 * 60_000)
        // Wind and gust are multiplied by 3.6 to give km/h, so 5 m/s becomes 18 km/h.
        assertEquals(listOf(at("air_temperature"), at("wind_speed") * 3.6, at("wind_from_direction"),
            at("wind_speed_of_gust") * 3.6, at("precipitation_amount")),
            listOf(snap.temperature, snap.windKmh, snap.windFromDeg, snap.gustKmh, snap.precipitationMm))
        assertEquals(station.getAsJsonArray("symbol_code")[hour].asString, snap.symbolCode)
    }

    @Test
    fun reusesTheSnapshotWithin2KmUnlessForcedAndKeepsItWhenAFetchFails() = runBlocking {
        val repo = repository()
        val first = repo.current(blindern, "Base", false).snapshot!!
        // Latitude 95 is out of range; the server answers 400, and the repository keeps the
        // earlier snapshot.
        val refused = repo.current(GeoPoint2(95.0, 10.72), "Nowhere", false)
        assertEquals("The weather service answered 400.", refused.problem)
        assertSame(first, refused.snapshot)
        standIn.server.close() // every request fails from here on
        // 0.009 degrees of latitude is about 1 km, inside the reuse distance, so no request is
        // made and the earlier label stays.
        val near = repo.current(GeoPoint2(59.9423 + 0.009, 10.72), "Near", false) // 1 km north
        assertEquals(listOf(null, "Base"), listOf(near.problem, near.placeLabel))
        assertSame(first, near.snapshot)
        for (result in listOf(repo.current(GeoPoint2(59.9423 + 0.027, 10.72), "Far", false), repo.current(blindern, "Base", true))) {
            assertEquals("No internet connection.", result.problem) // 3 km away, or forced: asked anew
            assertSame(first, result.snapshot)
        }
    }

    @Test
    fun theSnapshotOnDiskServesANewRepositoryForTenMinutes() = runBlocking {
        // Each call builds a new repository, so only the file on disk can carry the snapshot
        // between them.
        val first = repository().current(blindern, "Base", false).snapshot!!
        standIn.server.close()
        // Within ten minutes the file answers, even though the server is closed.
        assertNull(repository().current(blindern, "Base", false).problem)
        // Rewrites the file with the fetch time moved back ten minutes, so a new repository treats
        // it as stale and asks the closed server.
        File(standIn.app.filesDir, "weather-cache.json")
            .writeText(Gson().toJson(WeatherRepository.Cached(first.copy(fetchedAt = first.fetchedAt - 10 * 60_000), "Base")))
        assertEquals("No internet connection.", repository().current(blindern, "Base", false).problem)
    }

    @Test
    fun takesTheLatestSlotUpToHalfAnHourAheadElseTheEarliest() {
        val now = Instant.parse("2025-06-01T12:00:00Z").toEpochMilli()
        // Builds a minimal forecast document from the given times and returns the time of the slot
        // the parser picks.
        fun slot(vararg times: String) = parseWeatherSnapshot(
            """{"geometry":{"coordinates":[10.7,59.9]},"properties":{"timeseries":[""" +
                times.joinToString { "{\"time\":\"2025-06-01T$it:00Z\",\"data\":{}}" } + "]}}", now)!!.updatedAt
        // Now is 12:00, so the limit is 12:30: of 12:30, 11:00 and 12:31, 12:30 is the latest at
        // or before it.
        assertEquals(Instant.parse("2025-06-01T12:30:00Z").toEpochMilli(), slot("12:30", "11:00", "12:31"))
        // No slot is at or before 12:30, so the earliest one, 13:00, is picked.
        assertEquals(Instant.parse("2025-06-01T13:00:00Z").toEpochMilli(), slot("14:00", "13:00"))
    }
}
