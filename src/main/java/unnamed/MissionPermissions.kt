package unnamed

/** What the server lets this controller's operator do, from the capabilities it answers. */
data class MissionPermissions(
    val canSignOff: Boolean,
    val canAssignMissionFiles: Boolean,
    val canViewAssets: Boolean,
    val canRecordRentedEquipment: Boolean,
)

/** SyncViewModel's name for the permissions. */
typealias QueueFlags = MissionPermissions
