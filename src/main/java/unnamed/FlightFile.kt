package unnamed

import android.net.Uri

/** A flight-record file found by a scanner or shared to the app; detectedAtMillis is its last-modified time. */
data class FlightFile(
    val uri: Uri,
    val displayName: String,
    val sizeBytes: Long,
    val detectedAtMillis: Long,
    val adapter: FileClassifier,
)
