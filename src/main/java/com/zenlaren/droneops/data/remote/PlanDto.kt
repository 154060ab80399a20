/*
 * Mirrors a plan record as Gson decodes it from JSON, mapping snake_case keys onto camelCase
 * properties and nesting the plan's waypoints as WaypointDto entries.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/**
 * Route GeoJSON is kept as an untyped JsonElement, which may be null, so its structure is left to
 * whatever reads it.
 */
data class PlanDto(
    val id: String,
    val version: Int,
    val role: String,
    @SerializedName("parser_status") val parserStatus: String,
    @SerializedName("validation_status") val validationStatus: String,
    @SerializedName("route_checksum") val routeChecksum: String,
    @SerializedName("package_checksum") val packageChecksum: String,
    @SerializedName("route_geojson") val routeGeoJson: JsonElement?,
    val waypoints: List<WaypointDto>,
)
