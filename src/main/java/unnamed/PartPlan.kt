package unnamed

/** How the server wants a file cut: parts of partSizeBytes, the last one shorter. */
data class PartPlan(val partSizeBytes: Int, val totalBytes: Long)
