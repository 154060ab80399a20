/*
 * Describes one assignment by type, role and label.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

data class AssignmentDto(
    val id: String,
    val type: String,
    val role: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("asset_id") val assetId: String?,
    @SerializedName("battery_set_id") val batterySetId: String?,
    val label: String,
)
