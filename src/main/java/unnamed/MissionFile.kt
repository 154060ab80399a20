package unnamed

import android.net.Uri

/** A mission plan file (.kmz, .wpml, .kml) found by a mission reader. */
data class MissionFile(val uri: Uri, val name: String)
