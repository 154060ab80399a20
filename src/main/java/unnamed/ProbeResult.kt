package unnamed

/** One source scanner or mission reader as the setup screen shows it; matched is -1 when it threw. */
data class ProbeResult(
    val name: String,
    val accessMode: String,
    val available: Boolean,
    val threw: Boolean,
    val matched: Int,
    val samples: List<String>,
    val diagnostics: List<ScanDiagnostic>,
    val proven: Boolean,
)
