/*
 * Mirrors a project record as Gson decodes it, mapping snake_case keys such as site_name onto
 * camelCase properties.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Only flightDeadline may be null; the deadline and update time are kept as unparsed strings.
 */
data class ProjectDto(
    val id: String,
    val code: String,
    val name: String,
    val status: String,
    val priority: String,
    @SerializedName("site_name") val siteName: String,
    @SerializedName("site_address") val siteAddress: String,
    val timezone: String,
    @SerializedName("flight_deadline") val flightDeadline: String?,
    @SerializedName("updated_at") val updatedAt: String,
)
