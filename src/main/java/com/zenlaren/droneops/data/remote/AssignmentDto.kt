package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The three id fields are nullable; label and role are always present.
 */
data class AssignmentDto(
    val id: String,
    val type: String,
    val role: String,
    @JsonName("user_id") val userId: String?,
    @JsonName("asset_id") val assetId: String?,
    @JsonName("battery_set_id") val batterySetId: String?,
    val label: String,
)
