package unnamed

/** The pilot's recent activity: over how many days, flights, minutes flown, sign-offs pending and the projects. */
data class ActivitySummary(val days: Int, val flightCount: Int, val totalMinutes: Int, val pendingSignOffCount: Int, val projects: List<String>)
