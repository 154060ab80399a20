package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * relatedEntityType is non-null even though relatedEntityId and projectId may be null.
 */
data class NotificationDto(
    val id: String,
    val type: String,
    val title: String,
    val message: String,
    val status: String,
    @JsonKey("project_id")
    val projectId: String?,
    @JsonKey("related_entity_type")
    val relatedEntityType: String,
    @JsonKey("related_entity_id")
    val relatedEntityId: String?,
    @JsonKey("created_at")
    val createdAt: String,
)
