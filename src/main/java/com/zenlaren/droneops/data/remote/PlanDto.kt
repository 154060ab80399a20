package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as kv1
import com.google.gson.JsonElement as pp0

/**
 * Only routeGeoJson may be null; the checksums and the waypoint list must always be present.
 */
data class PlanDto(
    val id: String,
    val version: Int,
    val role: String,
    @kv1("parser_status") val parserStatus: String,
    @kv1("validation_status") val validationStatus: String,
    @kv1("route_checksum") val routeChecksum: String,
    @kv1("package_checksum") val packageChecksum: String,
    @kv1("route_geojson") val routeGeoJson: pp0?,
    val waypoints: List<WaypointDto>,
)
