/*
 * Mirrors one plan waypoint as Gson decodes it, mapping unit-suffixed snake_case keys onto
 * camelCase properties and nesting its actions as ActionDto entries.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Altitude, speed, heading and gimbal pitch are nullable, so a missing or null value arrives as
 * null, while coordinates and the required flag are non-null.
 */
data class WaypointDto(
    val id: String,
    val sequence: Int,
    val code: String,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("altitude_m") val altitudeM: Double?,
    @SerializedName("altitude_reference") val altitudeReference: String,
    @SerializedName("speed_mps") val speedMps: Double?,
    @SerializedName("heading_degrees") val headingDegrees: Double?,
    @SerializedName("gimbal_pitch_degrees") val gimbalPitchDegrees: Double?,
    val required: Boolean,
    val actions: List<ActionDto>,
)
