/*
 * Tests the flight record upload worker against the rule's server. Each test writes a file into
 * the folder named by the coordinator's state, then hashes and queues it through the coordinator.
 * It then builds the worker with the app's own worker factory and runs it directly. Afterwards it
 * reads the stored record rows, the upload area's held files and parts, and the device's
 * heartbeats to check statuses, part counts and the pending and failed totals. Every test enrolls
 * first, because the device lookup below reads the device id that enrolling stores.
 */
package com.zenlaren.droneops.flightsync

import android.net.Uri
import android.os.Environment
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.data.local.DroneOpsDatabase
import com.zenlaren.droneops.stubs.DeviceSyncArea
import com.zenlaren.droneops.stubs.UploadArea
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DroneSyncClient
import unnamed.FlightFile
import unnamed.FlightRecord
import unnamed.Logger
import unnamed.MissionPackTransactions
import unnamed.SessionInfo
import unnamed.SourceAdapters
import unnamed.SyncCoordinator
import unnamed.UploadStatus
import java.io.File
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class FlightRecordUploadWorkerTest {
    /**
     * The rule supplies the app, its dependency graph and the server that the fields below read
     * from.
     */
    @get:Rule val standIn = StandIn()
    private val context = standIn.app
    /**
     * A getter rather than a stored value, so the area is looked up each time a test touches it,
     * not when the test instance is built.
     */
    private val devices get() = DeviceSyncArea.of(standIn.server)
    private val uploads get() = UploadArea.of(standIn.server)
    private val dao = standIn.graph.missionPackTransactions()
    private val client = standIn.graph.syncClientProvider.get() as DroneSyncClient
    private val coordinator = standIn.graph.syncCoordinatorProvider.get() as SyncCoordinator

    /**
     * Finds this controller's server-side device through the id the client stored when enrolling;
     * getValue throws if nothing was enrolled.
     */
    private val device get() = devices.devices.getValue(client.store.getString("sync_device_id"))

    @Before
    fun smallParts() {
        // With 64-byte parts, the 150-byte telemetry splits into three parts of 64, 64 and 22
        // bytes.
        uploads.partSizeBytes = 64
    }

    /**
     * Checks for the 201 answer, so a failed enrollment stops the test here rather than in a later
     * call.
     */
    private fun enroll(code: String = "FLD-7Q4K-2M9X") = assertEquals(201, client.enroll(code, emptyMap()).code)

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        // The app's worker factory gives the worker the graph's dependencies; doWork runs once on
        // this thread with no WorkManager scheduling.
        TestListenableWorkerBuilder<FlightRecordUploadWorker>(context).setWorkerFactory(context.workManagerConfiguration.workerFactory).build().doWork()
    }

    /** A file in the test folder, hashed and queued as the scan queues it. */
    private fun queue(name: String, bytes: ByteArray, coordinator: SyncCoordinator = this.coordinator): FlightRecord = runBlocking {
        // The target folder comes from the coordinator's state, so the file lands where that state
        // points.
        val state = coordinator.loadOrCreateState()
        val file = File(File(Environment.getExternalStorageDirectory(), state.testFolderPath), name)
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        // Size and modified time are read back from the written file; the service later reports
        // the modified time as the record's start time.
        val found = FlightFile(Uri.fromFile(file), name, file.length(), file.lastModified(), SourceAdapters.DJI_PILOT2)
        // The !! fails the test at once if enqueueRecord yields null.
        val record = coordinator.enqueueRecord(SyncCoordinator.newRecord(found, state, "DEVICE_AUTO_SYNC", UploadStatus.READY, 0L))!!
        // Writes through the given coordinator's own database, which is the second, in-memory one
        // when another coordinator is passed.
        coordinator.database.write(record)
        record
    }

    /**
     * single throws if the id is missing or appears twice, so every lookup also checks that the
     * row is unique.
     */
    private fun MissionPackTransactions.record(id: String) = runBlocking { allRecords().single { it.id == id } }

    /** 150 bytes of telemetry: a header and samples, three 64-byte parts. */
    private val telemetry = ("time,lat,lon,alt\n" + (0 until 7).joinToString("") { "$it,59.91,10.75,12.5\n" }).toByteArray()

    @Test
    fun aQueuedRecordIsSentInPartsAndTheHeartbeatFollows() {
        enroll()
        // The pilot and the active project saved here are what the listing at the end must report
        // for the record.
        runBlocking { dao.saveSessionInfo(SessionInfo(pilotId = PILOT, activeContextJson = """{"project_id":"$HAR_07"}""")) }
        val queued = queue("DJIFlightRecord_2026-05-01_[10-22-33].txt", telemetry)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        val sent = dao.record(queued.id)
        // The server keys the files it holds by their SHA-256, the same hash the queued record
        // carries.
        val held = uploads.held.getValue(queued.sha256)
        assertEquals(3, held.parts.size)
        // The record code and upload id must match what the server holds for this hash, and no
        // mission code is set.
        assertEquals(listOf("ANALYSIS_READY", "PARSED", held.record["record_code"].asString, held.id, null),
            listOf(sent.status, sent.parseOutcome, sent.recordCode, sent.uploadId, sent.missionCode))
        val heartbeat = device.heartbeats.single()
        // Zero pending and zero failed, because the only record went through.
        assertEquals(0 to 0, heartbeat["pending_count"].asInt to heartbeat["failed_count"].asInt)
        assertTrue(runBlocking { dao.loadSessionInfo()!!.lastUploadAt } != null)
        // The service lists it among the device's records, under the chosen project, to be assigned.
        val listed = JsonParser.parseString(runBlocking { coordinator.refreshFlightRecords() }!!.text).asJsonArray
            .map { it.asJsonObject }.single { it["record_code"].asString == sent.recordCode }
        // started_at is the file's modified time, rendered as an ISO instant.
        assertEquals(listOf("HAR-07", PILOT, Instant.ofEpochMilli(queued.modifiedAtMillis).toString(), "UNASSIGNED"),
            listOf("project_code", "pilot_id", "started_at", "assignment_status").map { listed[it].asString })
    }

    @Test
    fun aFileTheServerHoldsIsADuplicateForThisAndAnotherDevice() {
        // Another controller, with its own queue: the app has one database, so this one is built
        // by hand around a second one. The same file twice on it: the server learns it from the
        // first upload, and the second declaration is answered DUPLICATE.
        enroll()
        // The in-memory database gives the second controller an empty queue of its own; it is
        // closed below.
        val otherDb = Room.inMemoryDatabaseBuilder(context, DroneOpsDatabase::class.java).build()
        val other = SyncCoordinator(context, otherDb.getDroneOpsDao(), client, Gson(), Logger(context))
        // Both copies have identical bytes and therefore the same hash.
        val copies = listOf(queue("DJIFlightRecord_a.txt", telemetry, other), queue("DJIFlightRecord_b.txt", telemetry, other))
        // Runs the upload pass on the second coordinator directly, without the worker.
        runBlocking { other.runUploadPass() }
        val rows = copies.map { other.database.record(it.id) }
        // The statuses are sorted, so the check holds whichever copy is uploaded first.
        assertEquals(listOf("ANALYSIS_READY", "DUPLICATE"), rows.map { it.status }.sorted())
        // Both rows end with the same single record code.
        assertEquals(1, rows.map { it.recordCode }.toSet().size)
        otherDb.close()

        // This controller: the session lookup already knows the hash.
        enroll("FLD-3HJD-8WRT")
        val copy = queue("DJIFlightRecord_c.txt", telemetry)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val duplicate = dao.record(copy.id)
        // There is no upload id, because the duplicate was settled without opening an upload.
        assertEquals(listOf("DUPLICATE", rows[0].recordCode, null), listOf(duplicate.status, duplicate.recordCode, duplicate.uploadId))
        // Only one upload was ever opened on the server across both controllers.
        assertEquals(1, uploads.uploads.size)
    }

    @Test
    fun aRefusedPartIsRetriedLaterFromTheReceivedPartsAndA413IsPermanent() {
        enroll()
        // A 200-byte cap: the 150-byte file fits and the 300-byte file does not.
        uploads.maxSizeBytes = 200
        // Makes one part fail once, so the first run ends with a retry.
        uploads.failPartOnce = 2
        val record = queue("DJIFlightRecord_a.txt", telemetry)
        val tooLarge = queue("DJIFlightRecord_b.txt", ByteArray(300) { 1 })

        val before = System.currentTimeMillis()
        // Returns retry rather than failure because one record's failure can be retried.
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        val failed = dao.record(record.id)
        // One attempt is counted, and the upload id matching the server's only upload is kept on
        // the row.
        assertEquals(listOf("FAILED_RETRYABLE", 1, failed.uploadId), listOf(failed.status, failed.attempts, uploads.uploads.keys.single()))
        // The next attempt is due 30 s after the failure; the window allows for the run's own
        // time, running from 30 000 ms after the start to 30 000 ms plus the time elapsed so far.
        assertTrue(failed.nextAttemptAt - before in 30_000L..30_000L + System.currentTimeMillis() - before)
        val refused = dao.record(tooLarge.id)
        assertEquals("FAILED_PERMANENT", refused.status)
        // The permanent failure keeps a readable reason on the row.
        assertTrue(refused.lastError!!.startsWith("The file is larger"))
        // One pending record (the retryable one) and one failed record (the oversized one).
        assertEquals(1 to 1, device.heartbeats.last().let { it["pending_count"].asInt to it["failed_count"].asInt })

        // Not yet due: the pass leaves it alone.
        assertFalse(runBlocking { coordinator.runUploadPass() })
        // The row is unchanged, including attempts and the next attempt time.
        assertEquals(failed, dao.record(record.id))

        // Moving the next attempt to 0 makes the record due now, so the worker takes it up again.
        runBlocking { dao.write(failed.copy(nextAttemptAt = 0L)) }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val upload = uploads.uploads.getValue(failed.uploadId!!)
        // Three parts held but only three part writes in all, so parts the server had already
        // received were not sent again.
        assertEquals(listOf("ANALYSIS_READY", 3, 3), listOf(dao.record(record.id).status, upload.parts.size, upload.partWrites))
        // Nothing is pending now, and the oversized record still counts as failed.
        assertEquals(0 to 1, device.heartbeats.last().let { it["pending_count"].asInt to it["failed_count"].asInt })
    }

    @Test
    fun aRevokedDeviceEndsTheWorkWithFailure() {
        enroll()
        val queued = queue("DJIFlightRecord_a.txt", telemetry)
        // The device is revoked on the server after enrollment, so the client only learns of it on
        // its next call.
        devices.revoke(device.id)

        // Returns failure rather than retry, so the work is not scheduled again.
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertTrue(client.isRevoked())
        // The record keeps its QUEUED status because nothing was uploaded.
        assertEquals("QUEUED", dao.record(queued.id).status)
        // The worker asks for the heartbeat, but a revoked device does not report.
        assertTrue(device.heartbeats.isEmpty())
        assertTrue(uploads.uploads.isEmpty())
    }

    /**
     * The project id goes into the session's active context; the pilot id must come back in the
     * service's listing.
     */
    private companion object {
        const val HAR_07 = "6a1c2e40-0002-4000-8000-000000000002"
        const val PILOT = "5b0e7c11-0002-4000-8000-00000000aa02"
    }
}
