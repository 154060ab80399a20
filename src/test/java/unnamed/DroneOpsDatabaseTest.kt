/*
 * Tests the app's Room database through the graph's DAO. It covers replacing and clearing the
 * mission pack, session settings, pending operations and evidence, local flights and the flight
 * record queue. The builders below fix every other field, so whole entities can be compared for
 * equality. The upgrade test closes the graph's database and replaces its file with a bare version
 * 1 file. It then builds a fresh instance, which must upgrade to user_version 7.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.zenlaren.droneops.DroneOpsApplication
import com.zenlaren.droneops.data.local.DroneOpsDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DroneOpsDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as DroneOpsApplication

    /** The app's own database (ServiceFactory key 2); Room opens the file on the first call. */
    private val dao = app.graph.missionPackTransactions()
    /**
     * The Room database behind the DAO, used for raw SQL and for closing.
     */
    private val db = (dao as DatabaseHolder).database

    private fun project(id: String) = ProjectEntity(id, "P-$id", "Project $id", "ACTIVE", "HIGH", "Site", "Road 1", "UTC", null, "2026-01-01")
    private fun mission(id: String, projectId: String) = MissionEntity(
        id, projectId, "M-$id", "Mission $id", "Zone", "SURVEY", "PLANNED", "HIGH", "2026-02-01", null, null, 30,
        "Brief", "[]", null, null, "{}", "2026-03-01", "2026-01-01",
    )
    private fun syncState(cursor: String) = SyncState(1, cursor, "sum", "2026-01-01", "2026-03-01", null)
    /**
     * The id's length becomes the last digit of one stamp field, so rows built from ids of
     * different lengths differ there too.
     */
    private fun record(id: String, status: String, nextAttemptAt: Long = 0) = FlightRecord(
        id, "LOCAL_FOLDER", "DJI", "DEVICE_AUTO_SYNC", "content://files/$id", "$id.txt", 1000, 1, 2, "abc", status, 0,
        nextAttemptAt, null, null, null, null, null, null, null, null, null, null, "2026-01-0${id.length}", "2026-01-01",
    )

    @Test
    fun freshDatabaseIsCreatedAndKeepsThePackAndSettings() = runBlocking {
        // Writes projects, missions, notifications and the sync state in a single call.
        dao.replaceMissionPack(arrayListOf(project("p1")), arrayListOf(mission("m1", "p1")), arrayListOf(
            NotificationEntity("n1", "INFO", "Hello", "Text", "UNREAD", "p1", "MISSION", "m1", "2026-01-01"),
        ), syncState("c1"))
        assertEquals(listOf(project("p1")), dao.observeProjects().first())
        assertEquals(listOf(mission("m1", "p1")), dao.observeMissions().first())
        assertEquals("c1", dao.observeSyncState().first()?.cursor)
        assertEquals(1, dao.observeNotifications().first().size)

        // There is no session row until one is saved.
        assertNull(dao.loadSessionInfo())
        dao.saveSessionInfo(SessionInfo(pilotId = "pilot-7", autoSync = false))
        assertEquals(SessionInfo(pilotId = "pilot-7", autoSync = false), dao.loadSessionInfo())
    }

    @Test
    fun versionOneDatabaseUpgradesThroughTheSixStepsAndValidates() = runBlocking {
        // The start has opened the file already: close it and open a version 1 file the graph's way.
        db.close()
        app.deleteDatabase("droneops-field.db")
        // The new file holds nothing but user_version 1.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("droneops-field.db").apply { parentFile?.mkdirs() }, null).use {
            it.version = 1
        }
        // A new factory instance opens that file, so Room must upgrade it from version 1.
        val upgraded = ServiceFactory(app.graph, 2, 0).get() as DroneOpsDatabase
        upgraded.getDroneOpsDao().write(record("r1", "QUEUED"))
        assertEquals(listOf(record("r1", "QUEUED")), upgraded.getDroneOpsDao().allRecords())
        // The stored version ends at 7, six steps on from 1.
        upgraded.openHelper.readableDatabase.query("PRAGMA user_version").use { it.moveToFirst(); assertEquals(7, it.getInt(0)) }
    }

    @Test
    fun newPackReplacesTheOldButKeepsWhatFieldRecordsUse() = runBlocking {
        dao.replaceMissionPack(arrayListOf(project("p1"), project("p2")), arrayListOf(mission("m1", "p1"), mission("m2", "p2")), arrayListOf(), syncState("c1"))
        // A local flight on mission m2 keeps m2, and through it p2, in use.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO local_flights VALUES ('f1','m2','op1',NULL,'PENDING_SYNC','t0',NULL,'Drone','Battery',90.5,NULL,0,'t0')",
        )
        // The new pack has only p3 and m3, yet p2 and m2 stay because the flight on m2 uses them.
        dao.replaceMissionPack(arrayListOf(project("p3")), arrayListOf(mission("m3", "p3")), arrayListOf(), syncState("c2"))
        assertEquals(listOf("p2", "p3"), dao.observeProjects().first().map { it.id })
        assertEquals(listOf("m2", "m3"), dao.observeMissions().first().map { it.id }.sorted())
        assertEquals("c2", dao.observeSyncState().first()?.cursor)

        // The field records go, but the missions they used are kept by this pass.
        dao.clearMissionPack()
        // m3 had no flight and is removed.
        assertEquals(listOf("m2"), dao.observeMissions().first().map { it.id })
        // The flight row itself is gone.
        assertNull(dao.flightById("op1"))
    }

    @Test
    fun operationsEvidenceAndFlightsRoundTrip() = runBlocking {
        val start = PendingOperation("op1", "FLIGHT_START", "flights/", "{}", null, "SYNCING", 0, null, null, "2026-01-01T00:00", null)
        val end = PendingOperation("op2", "FLIGHT_END", "flights/end/", "{}", "op1", "SYNCED", 1, "{}", null, "2026-01-01T01:00", "t")
        dao.updateOperation(start)
        dao.updateOperation(end)
        // Only op1 counts as unsynced; op2 is already SYNCED.
        assertEquals(1, dao.unsyncedOperatorRecordCount())
        val evidence = PendingEvidence("e1", "op1", "PHOTO", "content://e1", "e1.jpg", "image/jpeg", "PHONE", "ff", 10, "SYNCING", 0, null, null, "t", null)
        dao.updateEvidence(evidence)
        // Rows left SYNCING go back to PENDING_SYNC; the SYNCED row is untouched.
        dao.resetInterruptedSyncing()
        assertEquals(listOf(start.copy(status = "PENDING_SYNC")), dao.pendingOperations())
        assertEquals(listOf(start.copy(status = "PENDING_SYNC"), end), dao.allOperations())
        assertEquals(listOf(evidence.copy(status = "PENDING_SYNC")), dao.pendingEvidence())

        // The flight is tied to op1, and flightById finds it by that start operation id.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO local_flights VALUES ('f1','m1','op1',NULL,'PENDING_SYNC','t0',NULL,'Drone','Battery',90.5,NULL,1,'t0')",
        )
        dao.markFlightStartSynced("srv-9", "t1", "op1")
        // The server id and the update stamp are set; the stored 1 reads back as true.
        assertEquals(LocalFlight("f1", "m1", "op1", "srv-9", "PENDING_SYNC", "t0", null, "Drone", "Battery", 90.5, null, true, "t1"), dao.flightById("op1"))
        // The failure status replaces PENDING_SYNC.
        dao.markFlightSyncFailure("CONFLICT_REVIEW", "t2", "op1")
        assertEquals("CONFLICT_REVIEW", dao.flightById("op1")?.status)
        // Ending the flight marks it SYNCED even after a review status.
        dao.markFlightEndSynced("t3", "op1")
        assertEquals("SYNCED", dao.flightById("op1")?.status)
    }

    @Test
    fun flightRecordQueueRoundTripsAndReleasesInterruptedUploads() = runBlocking {
        val now = System.currentTimeMillis()
        dao.write(record("a", "UPLOADING"))
        dao.write(record("bb", "FAILED_RETRYABLE", nextAttemptAt = now + 60_000))
        // a is mid-upload, bb waits a minute, and ccc is already verified.
        dao.write(record("ccc", "SERVER_VERIFIED"))
        assertEquals("bb.txt", dao.findRecord("content://files/bb")?.originalFilename)
        // The lookup by source URI gives null when no row has that URI.
        assertNull(dao.findRecord("content://files/zz"))
        // The interrupted upload goes back to QUEUED.
        dao.releaseInterruptedUploads()
        // At now only a is due: bb's attempt is 60 s ahead, and ccc is not waiting.
        assertEquals(listOf(record("a", "QUEUED")), dao.queryRetryablePendingOperations(now))
        // At now + 60 s, bb is due as well.
        assertEquals(listOf("a", "bb"), dao.queryRetryablePendingOperations(now + 60_000).map { it.id })
        // Writing a row with an existing id replaces it.
        dao.write(record("a", "UPLOADED").copy(uploadId = "u1"))
        assertEquals("u1", dao.findRecord("content://files/a")?.uploadId)
    }
}
