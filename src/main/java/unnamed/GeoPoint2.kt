package unnamed

/** A position in degrees, latitude first. */
data class GeoPoint2(@JvmField val latitude: Double, @JvmField val longitude: Double)
