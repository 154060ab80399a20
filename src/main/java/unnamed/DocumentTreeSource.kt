package unnamed

import android.content.ContentResolver
import android.net.Uri

/**
 * Mission files in the granted document tree: DocumentTreeScanner's walk through the content
 * resolver (at most five levels deep), keeping the names the mission sources accept.
 */
class DocumentTreeSource(val resolver: ContentResolver, val treeUri: Uri) : SourceReader {
    private val walk = descriptor().let { DocumentTreeScanner(resolver, treeUri, FileClassifier(it.id, it.label, it.pattern)) }

    override fun descriptor(): MissionSource = MissionSources.KMZ_FOLDER_SOURCE

    override fun accessMode(): String = walk.accessMode()

    override fun available() = walk.available()

    override fun scan(): List<MissionFile> = walk.scan().map { MissionFile(it.uri, it.displayName) }
}
