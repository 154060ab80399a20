package unnamed

import com.zenlaren.droneops.weather.WeatherResult

/**
 * The location screen's state. The UI reads the last two fields as `i` and `j`: `i` maps a
 * mission id to its crew (the labels of the people assigned to it), `j` is the stored missions.
 */
data class LocationUiState(
    @JvmField val status: LocationStatus,
    @JvmField val position: GeoPoint2?,
    @JvmField val accuracy: Float?,
    @JvmField val timestamp: Long?,
    @JvmField val hasPrecise: Boolean,
    @JvmField val hasGps: Boolean,
    @JvmField val weather: WeatherResult?,
    @JvmField val loading: Boolean,
    @JvmField val i: Map<String, List<String>>,
    @JvmField val j: List<MissionEntity>,
) {
    /** The accuracy of the position, in metres, under the map panel's name. */
    @JvmField val bearing: Float? = accuracy

    companion object {
        /**
         * LocationViewModel's copy: a field whose bit (0 = status … 9 = j) is set in [keep] keeps
         * its value. hasGps (bit 5) never changes and takes no argument.
         */
        @JvmStatic
        fun copyWith(
            s: LocationUiState, status: LocationStatus?, position: GeoPoint2?, accuracy: Float?, timestamp: Long?,
            hasPrecise: Boolean, weather: WeatherResult?, loading: Boolean, i: Map<String, List<String>>?,
            j: List<MissionEntity>?, keep: Int,
        ): LocationUiState {
            fun <T> pick(bit: Int, old: T, new: T) = if (keep and (1 shl bit) != 0) old else new
            return LocationUiState(pick(0, s.status, status)!!, pick(1, s.position, position), pick(2, s.accuracy, accuracy),
                pick(3, s.timestamp, timestamp), pick(4, s.hasPrecise, hasPrecise), s.hasGps, pick(6, s.weather, weather),
                pick(7, s.loading, loading), pick(8, s.i, i)!!, pick(9, s.j, j)!!)
        }
    }
}
