/*
 * Carries one bootstrap snapshot: its schema version, generation and expiry times, cursor and
 * checksum, plus projects, missions and notifications.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class BootstrapDto(
    @SerializedName("schema_version") val schemaVersion: Int,
    @SerializedName("generated_at") val generatedAt: String,
    @SerializedName("expires_at") val expiresAt: String,
    val cursor: String,
    val checksum: String,
    val projects: List<ProjectDto>,
    val missions: List<MissionDto>,
    val notifications: List<NotificationDto>,
    val tombstones: List<JsonObject>,
)
