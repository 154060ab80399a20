package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Stand-ins for the icons the screens show, whose art is missing: each is one solid shape on a 24-unit
 * grid, a different shape per icon so that they can be told apart; the caller tints it. Each is built
 * once, on first use, and is named for what it marks.
 */
object PlaceholderIcons {
    private val cache = HashMap<String, ImageVector>()

    /** The icon of that name: the polygon through these points (x, y pairs). */
    internal fun polygon(name: String, vararg points: Float): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            val path = PathBuilder().apply {
                moveTo(points[0], points[1])
                for (i in 2 until points.size step 2) lineTo(points[i], points[i + 1])
                close()
            }
            ImageVector.Builder("Placeholder.$name", 24.dp, 24.dp, 24f, 24f)
                .addPath(path.nodes, fill = SolidColor(Color.Black)).build()
        }
    }

    /** A regular polygon of n corners and radius r about the centre, the first corner at that angle in degrees. */
    private fun regular(name: String, n: Int, r: Float, startDegrees: Float): ImageVector =
        polygon(name, *FloatArray(2 * n) { i ->
            val angle = (startDegrees + 360f * (i / 2) / n) * PI.toFloat() / 180f
            if (i % 2 == 0) 12f + r * cos(angle) else 12f + r * sin(angle)
        })

    /** A star of that many points (an outer and an inner radius about the centre, the first point up); equal radii make a regular polygon. */
    internal fun star(name: String, points: Int, outer: Float, inner: Float): ImageVector =
        polygon(name, *FloatArray(4 * points) { i ->
            val corner = i / 2
            val r = if (corner % 2 == 0) outer else inner
            val angle = (-90f + 180f * corner / points) * PI.toFloat() / 180f
            if (i % 2 == 0) 12f + r * cos(angle) else 12f + r * sin(angle)
        })

    /** Times: a flight's time, a reading's age, a record ready to send. */
    @JvmStatic fun clockIcon() = regular("Circle", 32, 9f, 0f)
    /** An upload state that is not an error. */
    @JvmStatic fun infoIcon() = regular("SmallCircle", 32, 5f, 0f)
    /** Setting up the controller. */
    @JvmStatic fun setupIcon() = polygon("Square", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f)
    /** A route kept on this controller. */
    @JvmStatic fun controllerRouteIcon() = polygon("WideRectangle", 2f, 7f, 22f, 7f, 22f, 17f, 2f, 17f)
    /** Waiting for the internet; conditions unavailable. */
    @JvmStatic fun warningIcon() = polygon("TriangleUp", 12f, 3f, 21f, 20f, 3f, 20f)
    /** A weather refresh that failed, a stale reading. */
    @JvmStatic fun weatherWarningIcon() = polygon("TriangleDown", 3f, 4f, 21f, 4f, 12f, 21f)
    /** Wind and gusts. */
    @JvmStatic fun windIcon() = polygon("TriangleRight", 4f, 3f, 21f, 12f, 4f, 21f)
    /** No flights yet. */
    @JvmStatic fun flightsIcon() = polygon("TriangleLeft", 20f, 3f, 20f, 21f, 3f, 12f)
    /** The wind's direction. */
    @JvmStatic fun windArrowIcon() = polygon("Needle", 12f, 2f, 16f, 22f, 8f, 22f)
    /** A record being sent. */
    @JvmStatic fun uploadingIcon() = polygon("Diamond", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f)
    /** A record's synced badge. */
    @JvmStatic fun syncedBadgeIcon() = polygon("HorizontalBar", 3f, 10f, 21f, 10f, 21f, 14f, 3f, 14f)
    /** Hints and notes under a form or a route. */
    @JvmStatic fun hintIcon() = polygon("VerticalBar", 10f, 3f, 14f, 3f, 14f, 21f, 10f, 21f)
    /** Waiting for a location. */
    @JvmStatic fun locationIcon() = regular("Pentagon", 5, 10f, -90f)
    /** Getting the conditions. */
    @JvmStatic fun loadingIcon() = regular("Hexagon", 6, 10f, 0f)
    /** A record that needs attention. */
    @JvmStatic fun attentionIcon() = regular("Octagon", 8, 10f, 22.5f)
    /** No mission scheduled. */
    @JvmStatic fun missionIcon() = polygon("Plus", 10f, 3f, 14f, 3f, 14f, 10f, 21f, 10f, 21f, 14f, 14f, 14f, 14f, 21f, 10f, 21f, 10f, 14f, 3f, 14f, 3f, 10f, 10f, 10f)
    /** An upload that failed. */
    @JvmStatic fun errorIcon() = polygon("Cross", 5f, 3f, 12f, 10f, 19f, 3f, 21f, 5f, 14f, 12f, 21f, 19f, 19f, 21f, 12f, 14f, 5f, 21f, 3f, 19f, 10f, 12f, 3f, 5f)
    /** No pilot chosen. */
    @JvmStatic fun pilotIcon() = star("Star", 5, 10f, 4f)
    /** A flight's duration. */
    @JvmStatic fun durationIcon() = polygon("HalfCircle", *FloatArray(34) { i ->
        val step = i / 2
        val angle = (180f + 180f * step / 16) * PI.toFloat() / 180f
        if (i % 2 == 0) 12f + 10f * cos(angle) else 16f + 10f * sin(angle)
    })
    /** A synced flight. */
    @JvmStatic fun syncedIcon() = polygon("Chevron", 4f, 8f, 8f, 4f, 16f, 12f, 8f, 20f, 4f, 16f, 8f, 12f)
    /** A confirmed flight. */
    @JvmStatic fun checkIcon() = polygon("Check", 3f, 12f, 6f, 9f, 10f, 13f, 18f, 5f, 21f, 8f, 10f, 19f)
    /** A flight kept unassigned. */
    @JvmStatic fun archiveIcon() = polygon("Trapezoid", 3f, 6f, 21f, 6f, 18f, 19f, 6f, 19f)
    /** A flight to confirm. */
    @JvmStatic fun pendingIcon() = polygon("Hourglass", 5f, 3f, 19f, 3f, 12f, 12f, 19f, 21f, 5f, 21f, 12f, 12f)
    /** The planned route on the map. */
    @JvmStatic fun routeIcon() = polygon("Parallelogram", 8f, 5f, 22f, 5f, 16f, 19f, 2f, 19f)
    /** No planned route today. */
    @JvmStatic fun emptyRouteIcon() = polygon("LShape", 4f, 3f, 9f, 3f, 9f, 16f, 20f, 16f, 20f, 21f, 4f, 21f)
}
