package unnamed

object FileStability {
    /** Statuses of files still being watched until they stop changing. */
    @JvmField
    val UNSETTLED_STATUSES = setOf(UploadStatus.DETECTED, UploadStatus.STABILIZING, UploadStatus.READY)
}
