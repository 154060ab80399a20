package unnamed

/** A numbered run of route points, drawn as one line on the map; equal runs are equal, so an unchanged route isn't drawn again. */
data class PointGroup(@JvmField val id: Int, @JvmField val points: List<GeoPoint2>)
