package unnamed

/** The event of a finished import of picked files: how many were queued, and its text. */
data class ImportFinished(val count: Int) {
    val message: String get() = "Imported $count flight record${if (count == 1) "" else "s"}."
}
