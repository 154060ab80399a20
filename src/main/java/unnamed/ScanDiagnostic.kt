package unnamed

/** What a scanner saw in its folder: a probe row for diagnostics (filesSeen -1 when not counted). */
data class ScanDiagnostic(
    val folder: String,
    val exists: Boolean,
    val readable: Boolean,
    val filesSeen: Int,
    val matched: Int,
) {
    val summary: String
        get() = "$folder exists=$exists readable=$readable seen=$filesSeen matched=$matched"
}
