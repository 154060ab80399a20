package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as JsonName
import com.google.gson.JsonObject

data class BootstrapDto(
    @JsonName("schema_version") val schemaVersion: Int,
    @JsonName("generated_at") val generatedAt: String,
    @JsonName("expires_at") val expiresAt: String,
    val cursor: String,
    val checksum: String,
    val projects: List<ProjectDto>,
    val missions: List<MissionDto>,
    val notifications: List<NotificationDto>,
    val tombstones: List<JsonObject>,
)
