package unnamed

import android.net.Uri

/** A mission file the operator chose to send, kept until the server accepts it. */
data class PendingRecord(val uri: Uri, val fileName: String, val source: MissionSource)
