package unnamed

/** The outcome of one scan for one file: leave it, or store it with this status (and hash it). */
data class StabilityDecision(
    val skip: Boolean,
    val status: UploadStatus,
    val stableSinceMillis: Long,
    val enqueue: Boolean,
)
