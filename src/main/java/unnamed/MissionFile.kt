package unnamed

import android.net.Uri

/** A mission plan file (.kmz, .wpml, .kml) found by a mission reader. */
data class MissionFile(val uri: Uri, val name: String) {
    // The screens' names: the file's key (its URI) and its text (its name).
    @JvmField val a = uri.toString()
    @JvmField val text = name
}
