/*
 * Serves weather for a point while keeping one last-known snapshot, with its place label, in
 * memory and in a JSON file in the app's files directory. Both public calls hold one mutex and
 * load the file on first use; current then reuses the snapshot or asks the provider, and turns a
 * failed fetch into a message while still returning the older snapshot.
 */
package com.zenlaren.droneops.weather

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.GeoPoint2
import unnamed.GeoJsonUtils.haversineDistance

class WeatherRepository(
    context: Context,
    private val provider: WeatherProvider,
    private val gson: Gson,
) {
    data class Cached(val snapshot: WeatherSnapshot, val placeLabel: String)

    private val file = File(context.filesDir, "weather-cache.json")
    private val lock = Mutex()
    @Volatile private var cached: Cached? = null

    suspend fun current(point: GeoPoint2, placeLabel: String, forceRefresh: Boolean): WeatherResult =
        lock.withLock {
            // A null from disk leaves cached null, so the next call reads the file again.
            val existing = cached ?: readDisk().also { cached = it }
            val now = System.currentTimeMillis()
            // Reuse the cached snapshot while it is recent and the point has not moved far.
            val fresh = existing != null &&
                !forceRefresh &&
                now - existing.snapshot.fetchedAt < MIN_INTERVAL_MS &&
                haversineDistance(GeoPoint2(existing.snapshot.latitude, existing.snapshot.longitude), point) < MOVE_THRESHOLD_M

            // Example: a snapshot fetched 5 minutes ago and 1.5 km away is reused; at 10 minutes
            // or 2 km it is fetched again.
            if (fresh && existing != null) {
                return@withLock WeatherResult(existing.snapshot, existing.placeLabel, null, provider.name, provider.attribution)
            }

            try {
                val snapshot = provider.fetchWeather(point.latitude, point.longitude)
                cached = Cached(snapshot, placeLabel)
                // Memory is updated first; a failed file write is swallowed, so the new result is
                // still returned.
                withContext(Dispatchers.IO) { runCatching { file.writeText(gson.toJson(Cached(snapshot, placeLabel))) } }
                WeatherResult(snapshot, placeLabel, null, provider.name, provider.attribution)
            } catch (err: Exception) {
                // A cancelled caller is not a failed fetch: the cancellation goes on up.
                if (err is CancellationException) throw err
                val message = when (err) {
                    is WeatherUnavailable -> err.message ?: "Weather unavailable."
                    is UnknownHostException, is ConnectException -> "No internet connection."
                    is SocketTimeoutException -> "The weather service did not answer in time."
                    else -> "Weather unavailable."
                }
                // The cache is left as it was, and the snapshot is null if nothing was ever
                // stored.
                WeatherResult(existing?.snapshot, existing?.placeLabel, message, provider.name, provider.attribution)
            }
        }

    /**
     * Returns what is stored with no age or distance check, or null when nothing is.
     */
    suspend fun last(): WeatherResult? = lock.withLock {
        val existing = cached ?: readDisk().also { cached = it }
        existing?.let { WeatherResult(it.snapshot, it.placeLabel, null, provider.name, provider.attribution) }
    }

    private suspend fun readDisk(): Cached? = withContext(Dispatchers.IO) {
        runCatching {
            val parsed = gson.fromJson(file.readText(), Cached::class.java)
            // Gson can leave non-null Kotlin fields null when the JSON lacks them; a missing file
            // or bad JSON also gives null.
            if (parsed?.snapshot == null || parsed.placeLabel == null) null else parsed
        }.getOrNull()
    }

    companion object {
        const val MIN_INTERVAL_MS: Long = 10 * 60_000L
        const val MOVE_THRESHOLD_M: Double = 2_000.0
    }
}
