package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract

/**
 * Mission files in the granted document tree, found through the content resolver the way
 * DocumentTreeScanner finds flight records (at most five levels deep).
 */
class DocumentTreeSource(val resolver: ContentResolver, val treeUri: Uri) : SourceReader {
    override fun descriptor(): MissionSource = MissionSources.KMZ_FOLDER_SOURCE

    override fun accessMode() = "ASSISTED_FOLDER"

    override fun available() = resolver.persistedUriPermissions.any { it.uri == treeUri && it.isReadPermission }

    override fun scan(): List<MissionFile> =
        ArrayList<MissionFile>().also { collect(0, DocumentsContract.getTreeDocumentId(treeUri), it) }

    private fun collect(depth: Int, docId: String, out: MutableList<MissionFile>) {
        if (depth > 4) return
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId)
        resolver.query(children, arrayOf("document_id", "_display_name", "mime_type"), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0)
                val name = cursor.getString(1) ?: continue
                if (cursor.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) collect(depth + 1, id, out)
                else if (descriptor().pattern.matches(name)) {
                    out.add(MissionFile(DocumentsContract.buildDocumentUriUsingTree(treeUri, id), name))
                }
            }
        }
    }
}
