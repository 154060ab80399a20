package unnamed

import android.net.Uri
import android.os.Environment
import java.io.File

/** Lists the flight records in a folder of shared storage (the settings' test folder), five levels deep. */
class LocalFolderScanner(val adapter: FileClassifier, val path: String) : SourceScanner {
    val folder: File get() = File(Environment.getExternalStorageDirectory(), path)

    override fun accessMode() = "LOCAL_FOLDER"

    override fun available() = folder.isDirectory && folder.canRead()

    override fun scan(): ArrayList<FlightFile> = records(files())

    /** One walk of the folder gives both counts. */
    override fun diagnostics(): List<ScanDiagnostic> {
        val files = files()
        return listOf(ScanDiagnostic(path, folder.exists(), folder.canRead(), files.size, records(files).size))
    }

    private fun files() = folder.walk().maxDepth(5).filter { it.isFile }.toList()

    private fun records(files: List<File>) = files.filter { adapter.classify(it.name) == FileKind.FLIGHT_RECORD }
        .mapTo(ArrayList()) { FlightFile(Uri.fromFile(it), it.name, it.length(), it.lastModified(), adapter) }
}
