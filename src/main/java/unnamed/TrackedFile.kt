package unnamed

/** What the queue already knows of a file: its status, hash and last stored snapshot. */
data class TrackedFile(val status: UploadStatus, val sha256: String?, val snapshot: FileSnapshot)
