package unnamed

/** Where mission files come from: its folders under shared storage and the names it accepts. */
data class MissionSource(
    val id: String,
    val label: String,
    val folders: List<String>,
    val pattern: Regex,
    val proven: Boolean,
)
