package unnamed

/** A row of `mobile_notifications`, from the mission pack. */
data class NotificationEntity(
    val id: String,
    val type: String,
    val title: String,
    val message: String,
    val status: String,
    val projectId: String?,
    val relatedEntityType: String,
    val relatedEntityId: String?,
    val createdAt: String,
)
