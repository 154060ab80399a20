/*
 * Exercises the flight-record scan through the application's own graph, either as the worker built
 * with the app's worker factory or by calling SyncCoordinator.runSyncPass directly, then reads
 * rows back through the DAO. Files are written into the test folder named by the coordinator's
 * state, with modification times two minutes in the past. A first pass only stores a STABILIZING
 * row. backdateObservation moves its first sighting 61 s earlier so the next pass treats it as
 * settled and hashes, queues and announces it. The tests share the application's database and the
 * shadowed notification manager.
 */
package com.zenlaren.droneops.flightsync

import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.zenlaren.droneops.DroneOpsApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SessionInfo
import unnamed.SyncCoordinator
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class FlightRecordScanWorkerTest {
    private val context = RuntimeEnvironment.getApplication() as DroneOpsApplication
    private val dao = context.graph.missionPackTransactions()
    /**
     * The cast gives access to SyncCoordinator's own methods used below.
     */
    private val coordinator = context.graph.syncCoordinatorProvider.get() as SyncCoordinator

    /**
     * Recomputed on each use from loadOrCreateState, which creates the state on first use; the
     * folder is resolved under external storage.
     */
    private val testFolder get() = File(Environment.getExternalStorageDirectory(), runBlocking { coordinator.loadOrCreateState() }.testFolderPath)

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        // Using the app's worker factory builds the worker the same way the app's WorkManager
        // configuration would.
        TestListenableWorkerBuilder<FlightRecordScanWorker>(context).setWorkerFactory(context.workManagerConfiguration.workerFactory).build().doWork()
    }

    /**
     * Creates missing folders, then sets the modification time 120,000 ms back. Appending later
     * resets it, so the growth test sets it again.
     */
    private fun file(name: String, bytes: ByteArray) = File(testFolder, name).apply {
        parentFile!!.mkdirs()
        writeBytes(bytes)
        setLastModified(System.currentTimeMillis() - 120_000L)
    }

    /** The stored row as if it had been first seen a minute and a second earlier. */
    private fun backdateObservation() = runBlocking {
        val row = dao.allRecords().single()
        // 61,000 ms is one minute and one second. single() fails unless exactly one row is stored.
        dao.write(row.copy(stableSinceMillis = row.stableSinceMillis - 61_000L))
    }

    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun settledFlightRecordIsHashedQueuedAndAnnounced() = runBlocking {
        // Index modulo 251 as bytes, e.g. index 300 gives 49.
        val bytes = ByteArray(4096) { (it % 251).toByte() }
        file("DJIFlightRecord_2026-05-01_[10-22-33].txt", bytes)
        // A name that does not look like a flight record is never stored, which the single() below
        // relies on.
        file("notes.txt", ByteArray(4096))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        val first = dao.allRecords().single()
        assertEquals("STABILIZING" to "DEVICE_AUTO_SYNC", first.status to first.ingestionChannel)
        assertTrue(notifications.isEmpty())
        // With no granted document tree, the scan records LOCAL_FOLDER as the access mode.
        assertEquals("LOCAL_FOLDER", dao.loadSessionInfo()!!.accessMode)

        backdateObservation()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val queued = dao.allRecords().single()
        // Lowercase hex, two digits per byte; a byte of -1 formats as "ff".
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        assertEquals(listOf("QUEUED", sha, "DJI_PILOT2"), listOf(queued.status, queued.sha256, queued.sourceAdapter))
        // single() also checks that exactly one notification was posted.
        assertEquals("New flight records", notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun fileThatKeepsGrowingStaysUnsettled() = runBlocking {
        val record = file("DJIFlightRecord_2026-05-01_[11-00-00].txt", ByteArray(100))
        coordinator.runSyncPass()
        backdateObservation()
        // The file grows from 100 to 150 bytes, and its time is set back again so that only the
        // size differs.
        record.appendBytes(ByteArray(50))
        record.setLastModified(System.currentTimeMillis() - 120_000L)

        // Because the size changed, the row stays STABILIZING, takes the new size, and its
        // stability clock restarts within the last minute.
        assertEquals(0, coordinator.runSyncPass())
        val row = dao.allRecords().single()
        assertEquals("STABILIZING" to 150L, row.status to row.sizeBytes)
        assertTrue(System.currentTimeMillis() - row.stableSinceMillis < 60_000L)
    }

    @Test
    fun autoSyncOffSucceedsWithoutScanning() = runBlocking {
        file("DJIFlightRecord_2026-05-01_[12-00-00].txt", ByteArray(100))
        // With autoSync off the worker still succeeds, stores no rows and leaves lastScanAt null.
        dao.saveSessionInfo(SessionInfo(autoSync = false))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(dao.allRecords().isEmpty())
        assertNull(dao.loadSessionInfo()!!.lastScanAt)
    }

    @Test
    fun grantedDocumentTreeIsListedThroughTheContentResolver() = runBlocking {
        Robolectric.setupContentProvider(TreeProvider::class.java, AUTHORITY)
        val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root")
        // The persisted read grant, together with the tree saved in the session info, is what
        // makes resolveAccessMode report ASSISTED_FOLDER.
        context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        dao.saveSessionInfo(SessionInfo(treeUri = tree.toString()))

        assertEquals("ASSISTED_FOLDER", coordinator.resolveAccessMode())
        assertEquals(0, coordinator.runSyncPass())
        val rows = dao.allRecords()
        // Records from both the root and sub are found, and photo.jpg is skipped.
        assertEquals(listOf("DJIFlightRecord_a.txt", "DJIFlightRecord_b.txt"), rows.map { it.originalFilename }.sorted())
        assertEquals(setOf("DEVICE_ASSISTED_SYNC"), rows.map { it.ingestionChannel }.toSet())
        // A record's source uri is built from the granted tree and its document id.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "sub/b").toString(), rows.single { it.originalFilename.endsWith("b.txt") }.sourceUri)
        // route.kmz from sub is collected as a discovered file; the records and the photo are not.
        assertEquals(listOf("route.kmz"), coordinator.collectDiscoveredFiles().map { it.name })
    }

    /** A document tree: root holds a record, an unrelated file and folder sub, which holds a record and a mission. */
    class TreeProvider : ContentProvider() {
        /**
         * Keyed by parent document id; each entry is document id, display name and MIME type.
         */
        private val children = mapOf(
            "root" to listOf(arrayOf("root/a", "DJIFlightRecord_a.txt", "text/plain"), arrayOf("root/x", "photo.jpg", "image/jpeg"),
                arrayOf("sub", "sub", DocumentsContract.Document.MIME_TYPE_DIR)),
            "sub" to listOf(arrayOf("sub/b", "DJIFlightRecord_b.txt", "text/plain"), arrayOf("sub/m", "route.kmz", "application/zip")),
        )

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // The document id in the queried uri selects the children, and ids without an
                // entry give an empty cursor.
                for (row in children[DocumentsContract.getDocumentId(uri)].orEmpty()) {
                    // Size 2048 and modified time 1000 are added to each row. copyOf pads with
                    // nulls or truncates to the projection's length, and values fill columns by
                    // position, so the projection must list id, name, type, size and modified time
                    // in that order.
                    addRow(arrayOf<Any?>(row[0], row[1], row[2], 2048L, 1_000L).copyOf(projection!!.size))
                }
            }

        /**
         * Only query is used; the other operations do nothing.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * The same authority both registers the provider and builds the tree uri.
         */
        const val AUTHORITY = "com.zenlaren.droneops.test.documents"
    }
}
