package unnamed

/** Where a queued flight record stands, from first sight of the file to the server's verdict. */
enum class UploadStatus {
    DETECTED, STABILIZING, READY, QUEUED, UPLOADING, UPLOADED, FAILED_RETRYABLE, FAILED_PERMANENT,
    SERVER_VERIFIED, DUPLICATE, PARSING, ANALYSIS_READY,
}
