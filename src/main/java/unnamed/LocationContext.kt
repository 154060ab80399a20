/*
 * Wraps the system location service in three calls: a permission check, whether location is on,
 * and a flow of fixes. The manager can be null. In that case isLocationEnabled is false, and the
 * flow registers nothing and stays open without emitting.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The phone's location service as LocationViewModel uses it. */
class LocationContext(@JvmField val context: Context) {
    @JvmField
    val locationManager: LocationManager? = context.getSystemService(LocationManager::class.java)

    /** Precise or approximate location is granted. */
    fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun isLocationEnabled(): Boolean = locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } == true

    /** The fixes of every enabled provider, for as long as they are collected. */
    @SuppressLint("MissingPermission")
    fun updates(): Flow<Location> = callbackFlow {
        val manager = locationManager
        // trySend ignores its result, so a fix is dropped when the flow's buffer is full.
        val listener = LocationListenerCompat { trySend(it) }
        // Only providers enabled when collection starts are registered, and a provider turned on
        // later is not added. They share one listener, so fixes from several providers interleave.
        manager?.getProviders(true)?.forEach {
            manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
        }
        // The flow stays open until its collector cancels. Then one removeUpdates call unregisters
        // the listener from every provider.
        awaitClose { manager?.removeUpdates(listener) }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 2_000L
    }
}
