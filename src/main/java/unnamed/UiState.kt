package unnamed

/**
 * One mission in the note menu: its id, name and the line under it, and its project's id and name.
 * Choosing it stores its value, the mission id.
 */
data class UiState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val detail: String?,
    @JvmField val groupId: String,
    @JvmField val groupName: String,
) {
    @JvmField val value = id
}
