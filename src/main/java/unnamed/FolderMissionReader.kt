package unnamed

import android.net.Uri
import android.os.Environment
import java.io.File

/** Mission files in one folder of shared storage, five levels deep. */
class FolderMissionReader(val path: String) : SourceReader {
    val folder: File get() = File(Environment.getExternalStorageDirectory(), path)

    /** The published source that lists this folder, else the general mission folder source. */
    override fun descriptor(): MissionSource =
        MissionSources.ALL.firstOrNull { path in it.folders } ?: MissionSources.KMZ_FOLDER_SOURCE

    override fun accessMode() = "LOCAL_FOLDER"

    override fun available() = folder.isDirectory && folder.canRead()

    override fun scan(): List<MissionFile> = folder.walk().maxDepth(5)
        .filter { it.isFile && descriptor().pattern.matches(it.name) }
        .map { MissionFile(Uri.fromFile(it), it.name) }.toList()
}
