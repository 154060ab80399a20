package unnamed

/**
 * A project this controller may sync for, with its missions (the authorized-projects answer). The
 * screens read its fields by the letters of this order as well, and its site (or code) as the line
 * under its name. The note menu reads it as an ItemGroup (its missions as items).
 */
data class Project(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val missions: List<AssignedJobInfo>,
    @JvmField val hasBoundary: Boolean,
    @JvmField val siteName: String?,
    @JvmField val status: String?,
) : ItemGroup(id, name, missions) {
    @JvmField val a = id
    @JvmField val b = code
    @JvmField val c = name
    @JvmField val description: String = siteName ?: code
    @JvmField val detail = description
}
