package unnamed

/** The single row of `sync_state`: where the stored mission pack stands. */
data class SyncState(
    val singleton: Int,
    val cursor: String,
    val checksum: String,
    val generatedAt: String,
    val expiresAt: String,
    val lastError: String?,
)
