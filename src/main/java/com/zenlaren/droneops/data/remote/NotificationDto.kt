/*
 * Models one notification: the related entity type is non-null, while the entity id and project id
 * may be null, and createdAt stays a raw string.
 */
package com.zenlaren.droneops.data.remote

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    val id: String,
    val type: String,
    val title: String,
    val message: String,
    val status: String,
    @SerializedName("project_id")
    val projectId: String?,
    @SerializedName("related_entity_type")
    val relatedEntityType: String,
    @SerializedName("related_entity_id")
    val relatedEntityId: String?,
    @SerializedName("created_at")
    val createdAt: String,
)
