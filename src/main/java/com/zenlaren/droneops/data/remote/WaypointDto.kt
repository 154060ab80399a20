package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as kv1

/**
 * Altitude, speed, heading and gimbal pitch may be null; coordinates, altitudeReference and
 * actions may not.
 */
data class WaypointDto(
    val id: String,
    val sequence: Int,
    val code: String,
    val latitude: Double,
    val longitude: Double,
    @kv1("altitude_m") val altitudeM: Double?,
    @kv1("altitude_reference") val altitudeReference: String,
    @kv1("speed_mps") val speedMps: Double?,
    @kv1("heading_degrees") val headingDegrees: Double?,
    @kv1("gimbal_pitch_degrees") val gimbalPitchDegrees: Double?,
    val required: Boolean,
    val actions: List<ActionDto>,
)
