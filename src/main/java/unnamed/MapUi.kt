package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.osmdroid.config.Configuration
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView
import org.osmdroid.views.Projection
import org.osmdroid.views.overlay.Overlay

/*
 * The map (MapHelpers.MapScreen, MapCard): an osmdroid map that never fetches tiles (no data
 * connection; the tile cache lives in the app's cache folder), with the routes of the missions' plans,
 * a flight's track and the position drawn on it (RouteDrawingJob), zoomed to all of them once laid out
 * (MapActionTask).
 */

/** The route of a mission's plan (its route GeoJSON, through GeoJsonUtils): no points without one. */
fun routePoints(mission: MissionEntity): List<GeoPoint2> {
    val plan = mission.planJson ?: return emptyList()
    val route = runCatching { (JsonParser.parseString(plan) as? JsonObject)?.get("route_geojson") }.getOrNull() ?: return emptyList()
    @Suppress("UNCHECKED_CAST")
    return GeoJsonUtils.getLineCoordinates(route) as List<GeoPoint2>
}

/** The routes that have points, numbered in this order. */
fun routeGroups(routes: Collection<List<GeoPoint2>>): ArrayList<PointGroup> =
    routes.filter { it.isNotEmpty() }.mapIndexedTo(ArrayList()) { id, points -> PointGroup(id, points) }

/** A map view that shows only tiles already on the controller: no tile is downloaded. */
private fun offlineMap(context: Context): MapView {
    Configuration.getInstance().osmdroidTileCache = File(context.cacheDir, "osmdroid")
    return MapView(context).apply {
        setUseDataConnection(false)
        setMultiTouchControls(true)
    }
}

/** The position as a dot (of that radius in pixels) in that colour, inside a faint circle of its accuracy (in metres) when known. */
private fun positionOverlay(position: GeoPoint2?, accuracy: Float?, argb: Int, dot: Float): Overlay = object : Overlay() {
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = argb }
    private val halo = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = argb; alpha = 48 }

    override fun draw(canvas: Canvas, projection: Projection) {
        val at = position ?: return
        val point = projection.toPixels(org.osmdroid.util.GeoPoint(at.latitude, at.longitude), null)
        accuracy?.let { canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), projection.metersToPixels(it), halo) }
        canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), dot, fill)
    }
}

/**
 * The map: the routes (each a PointGroup, a wide line under a narrower one), a flight's track (one
 * dashed line) and the position with its accuracy; once laid out it shows all of them.
 */
@Composable
fun MapScreen(position: GeoPoint2?, accuracy: Float?, routes: ArrayList<*>, track: List<*>, modifier: Modifier) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val colors = appColors()
    val map = remember { offlineMap(context) }
    DisposableEffect(map) { onDispose { map.onDetach() } }
    AndroidView({ map }, modifier)
    val overlay = remember(position, accuracy) { positionOverlay(position, accuracy, colors.accent.toArgb(), 6f * density.density) }
    LaunchedEffect(map, routes, track, overlay) {
        val draw = RouteDrawingJob(map, routes, track, colors.info.toArgb(), density, overlay, colors.surface.toArgb(), colors.accent.toArgb(), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { done -> draw.invoke(this, done) }
        val points = ArrayList<GeoPoint2>()
        for (group in routes) points.addAll((group as PointGroup).points)
        for (point in track) points.add(point as GeoPoint2)
        if (position != null) points.add(position)
        val valid = points.filter { GeoJsonUtils.isValidCoordinate(it) }
        val box = if (valid.isEmpty()) null else BoundingBox(valid.maxOf { it.latitude }, valid.maxOf { it.longitude },
            valid.minOf { it.latitude }, valid.minOf { it.longitude })
        val zoom = MapActionTask(box, valid, map, 3)
        if (map.isLayoutOccurred) zoom.invoke() else map.addOnFirstLayoutListener { _, _, _, _, _ -> zoom.invoke() }
    }
}

/** The map of a card: the position and the routes of the stored missions, at a fixed height. */
@Composable
fun MapCard(state: LocationUiState) {
    MapScreen(
        state.position, state.accuracy, remember(state.j) { routeGroups(state.j.map(::routePoints)) }, emptyList<GeoPoint2>(),
        Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(12.dp)).background(color(appColors().surfaceVariant)),
    )
}

/** A packed Compose colour as an Android colour int. */
private fun Long.toArgb(): Int = color(this).toArgb()
