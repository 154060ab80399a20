package unnamed

/** A file's size and modification time as seen at one moment. */
data class FileSnapshot(val sizeBytes: Long, val modifiedAtMillis: Long, val observedAtMillis: Long)
