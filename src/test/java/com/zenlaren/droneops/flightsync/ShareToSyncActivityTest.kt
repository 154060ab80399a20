/*
 * Tests the share activity against a test content provider that serves files written to the app's
 * cache folder. The activity is started with a send intent pointing at those files. Once it
 * finishes, the stored record rows are checked. The expected hashes are computed here from the
 * same cache files, so each row's SHA-256 must come from the full bytes the activity read through
 * the provider.
 */
package com.zenlaren.droneops.flightsync

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.zenlaren.droneops.DroneOpsApplication
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareToSyncActivityTest {
    /**
     * The cast requires the app's application class to be DroneOpsApplication under Robolectric.
     */
    private val app = RuntimeEnvironment.getApplication() as DroneOpsApplication
    private val dao get() = app.graph.missionPackTransactions()

    @Before
    fun registerProvider() {
        // Registers the provider under the authority the shared URIs use before each test, so the
        // activity can query and open them.
        Robolectric.setupContentProvider(SharedFiles::class.java, AUTHORITY)
    }

    private fun shared(name: String, size: Int): Uri {
        // Writes size bytes of a repeating 0 to 6 pattern; the row's size must equal size.
        File(app.cacheDir, name).writeBytes(ByteArray(size) { (it % 7).toByte() })
        return Uri.parse("content://$AUTHORITY/$name")
    }

    private fun sha256(name: String) =
        MessageDigest.getInstance("SHA-256").digest(File(app.cacheDir, name).readBytes()).joinToString("") { "%02x".format(it) }

    /** Starts the activity as another app's share would, and waits until it has finished. */
    private fun share(intent: Intent) {
        val activity = Robolectric.buildActivity(ShareToSyncActivity::class.java, intent).setup().get()
        // The activity may finish after setup returns. The loop drains the main looper and sleeps
        // in 10 ms steps until the activity is finishing or ten seconds have passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the deadline passed before the activity finished.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun oneSharedFileIsQueuedAsAManualImport() {
        val uri = shared("DJIFlightRecord_shared.txt", 300)
        // ACTION_SEND carries a single URI in EXTRA_STREAM.
        share(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri))
        val row = runBlocking { dao.allRecords() }.single()
        assertEquals(
            listOf("DJIFlightRecord_shared.txt", 300L, "DEVICE_MANUAL_IMPORT", uri.toString(), "QUEUED", sha256("DJIFlightRecord_shared.txt")),
            listOf(row.originalFilename, row.sizeBytes, row.ingestionChannel, row.sourceUri, row.status, row.sha256),
        )
    }

    @Test
    fun severalFilesAreQueuedEachAndAShareWithoutAStreamQueuesNothing() {
        // Without EXTRA_STREAM the activity still finishes, but no row is written.
        share(Intent(Intent.ACTION_SEND))
        assertTrue(runBlocking { dao.allRecords() }.isEmpty())

        val uris = arrayListOf(shared("a.txt", 100), shared("b.txt", 200))
        share(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris))
        assertEquals(
            listOf(listOf("a.txt", 100L, "QUEUED", sha256("a.txt")), listOf("b.txt", 200L, "QUEUED", sha256("b.txt"))),
            runBlocking { dao.allRecords() }.map { listOf(it.originalFilename, it.sizeBytes, it.status, it.sha256) }.sortedBy { it[0] as String },
        )
    }

    /** Another app's files, by name from the cache folder, with their display name and size. */
    class SharedFiles : ContentProvider() {
        /**
         * The file is named by the URI's last path segment inside the cache folder.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file(uri).name, file(uri).length())) }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

        /**
         * The writing calls below change nothing and report no rows.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        const val AUTHORITY = "com.zenlaren.droneops.test.shared"
    }
}
