package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as kv1

/**
 * The deadline and update time stay raw strings; only flightDeadline may be null.
 */
data class ProjectDto(
    val id: String,
    val code: String,
    val name: String,
    val status: String,
    val priority: String,
    @kv1("site_name") val siteName: String,
    @kv1("site_address") val siteAddress: String,
    val timezone: String,
    @kv1("flight_deadline") val flightDeadline: String?,
    @kv1("updated_at") val updatedAt: String,
)
