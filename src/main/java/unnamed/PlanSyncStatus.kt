package unnamed

/** Where a mission plan sent to the server stands. */
enum class PlanSyncStatus {
    QUEUED,
    SYNCED,
    ALREADY_SYNCED,
    FAILED_RETRYABLE,
    FAILED_PERMANENT,
}
