/*
 * Tests the operation sync worker with queued operations and evidence against the rule's
 * operations area. Each operation is stored as PENDING_SYNC with a creation stamp t0, t1, … from a
 * counter. A later operation can name an earlier one through dependsOn and a $op:<id>:id
 * placeholder in its path, so the worker sends it after that earlier one and fills the
 * placeholder. Tests sign in first, run the worker once or twice, then check the stored statuses,
 * the local flight row and what the server holds.
 */
package com.zenlaren.droneops.sync

import android.net.Uri
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.stubs.OperationsArea
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseHolder
import unnamed.MissionPackRepository
import unnamed.PendingEvidence
import unnamed.PendingOperation

@RunWith(RobolectricTestRunner::class)
class OperationSyncWorkerTest {
    @get:Rule val standIn = StandIn()
    private val context = standIn.app
    private val area get() = OperationsArea.of(standIn.server)
    private val dao = standIn.graph.missionPackTransactions()
    // The app's shared session client, which the worker also gets.
    private val client = standIn.graph.httpClientProvider.get() as OkHttpClient
    /**
     * Counter behind the creation stamps t0, t1, …, counted in the order operations are made here.
     */
    private var created = 0
    /**
     * Each test starts with a stored flight start for mission m1, made when the test instance is
     * built.
     */
    private val start = operation("FLIGHT_START", "flights/start/", """{"mission_id":"m1"}""")

    @Before
    fun signIn() = runBlocking {
        (standIn.graph.missionPackRepositoryProvider.get() as MissionPackRepository).login("ingrid.holm@ops.example", "north-ridge-24")
    }

    /**
     * Positional fields: id, type, path, body, dependsOn, PENDING_SYNC status and zero attempts,
     * with the creation stamp from the counter; the row is stored at once.
     */
    private fun operation(type: String, path: String, body: String, dependsOn: String? = null) = PendingOperation(
        UUID.randomUUID().toString(), type, path, body, dependsOn, "PENDING_SYNC", 0, null, null, "t${created++}", null,
    ).also { runBlocking { dao.updateOperation(it) } }

    private fun endOf(flight: PendingOperation) =
        operation("FLIGHT_END", "flights/\$op:${flight.id}:id/end/", """{"landing_at":"t9"}""", flight.id)

    private fun file(name: String, text: String) = File(context.filesDir, name).apply { writeText(text) }

    private fun run(): Result = runBlocking {
        // Built with the app's worker factory and run once on this thread.
        TestListenableWorkerBuilder<OperationSyncWorker>(context).setWorkerFactory(context.workManagerConfiguration.workerFactory).build().doWork()
    }

    private fun stored(op: PendingOperation) = runBlocking { dao.allOperations().single { it.id == op.id } }

    @Test
    fun aFlightStartsAndEndsWithItsEvidenceAndLog() = runBlocking {
        (dao as DatabaseHolder).database.openHelper.writableDatabase.execSQL(
            "INSERT INTO local_flights VALUES ('f1','m1','${start.id}',NULL,'PENDING_SYNC','t0',NULL,'Drone','Battery',90.5,NULL,0,'t0')",
        )
        val photo = file("check.jpg", "preflight photo")
        // Evidence for the start, pointing at the photo by file URI with its real size.
        val evidence = operation(
            "PREFLIGHT_EVIDENCE", "flights/\$op:${start.id}:id/evidence/",
            """{"content_uri":"${Uri.fromFile(photo)}","mime_type":"image/jpeg","size_bytes":${photo.length()},"filename":"check.jpg"}""",
        )
        val end = endOf(start)
        // A flight log for the same start, stored in the evidence table rather than as an
        // operation.
        val log = PendingEvidence(
            "e1", start.id, "FLIGHT_LOG", Uri.fromFile(file("f1.txt", "log lines")).toString(), "f1.txt",
            "text/plain", "DJI", "ff", 9, "PENDING_SYNC", 0, null, null, "t5", null,
        )
        dao.updateEvidence(log)

        assertEquals(Result.success(), run())
        assertEquals(listOf("SYNCED", "SYNCED", "SYNCED"), listOf(start, evidence, end).map { stored(it).status })
        val flight = dao.flightById(start.id)!!
        assertEquals("SYNCED", flight.status)
        // The local row's server id keys the server's flight, so it was filled in from the start's
        // answer.
        val remote = area.flights.getValue(flight.serverId)
        assertEquals("COMPLETED", remote.record["status"].asString)
        assertEquals("t9", remote.record["landing_at"].asString)
        assertEquals(photo.length(), remote.evidence.single()["size_bytes"].asLong)
        assertEquals("DJI", remote.flightLogs.single()["source_system"].asString)
        // No evidence is left pending once the log has been sent.
        assertEquals(emptyList<PendingEvidence>(), dao.pendingEvidence())
    }

    @Test
    fun endingAFlightTwiceLeavesTheSecondEndForReview() = runBlocking {
        endOf(start)
        // The first end syncs and completes the flight.
        run()
        val again = endOf(start)
        assertEquals(Result.success(), run())
        // A second end for the same flight is set aside for review, and the run still succeeds.
        assertEquals("CONFLICT_REVIEW", stored(again).status)
        assertEquals(1, area.flights.size)
    }

    @Test
    fun aServerErrorStopsTheRunForARetryAndTheRetrySendsIt() {
        // While unavailable, the area answers 503.
        area.unavailable = true
        val end = endOf(start)
        assertEquals(Result.retry(), run())
        // The error is recorded on the start, the first operation sent.
        assertEquals("Temporary HTTP 503", stored(start).lastError)
        // The end, which depends on the failed start, stays pending.
        assertEquals("PENDING_SYNC", stored(end).status)

        area.unavailable = false
        assertEquals(Result.success(), run())
        assertEquals(listOf("SYNCED", "SYNCED"), listOf(start, end).map { stored(it).status })
    }

    @Test
    fun anOperationWhoseAnswerWasLostIsCompletedFromTheServersRecord() {
        // The server took the start, but its answer never reached the device.
        client.newCall(
            Request.Builder().url("https://api.operations.example/api/v1/flights/start/").header("Idempotency-Key", start.id)
                .post("""{"mission_id":"m1"}""".toRequestBody()).build(),
        ).execute().close()
        // Marks the start as failed locally, as if the answer had timed out.
        runBlocking { dao.updateOperation(start.copy(status = "SYNC_FAILED", attempts = 1, lastError = "Temporary I/O: timeout")) }

        assertEquals(Result.success(), run())
        val done = area.operations.getValue(start.id)
        // The completion time and response body are copied from the server's stored record of the
        // operation, and only one flight exists, so the start was not created twice.
        assertEquals(done["completed_at"].asString, stored(start).completedAt)
        assertEquals(done["response_body"].toString(), stored(start).response)
        assertEquals(1, area.flights.size)
    }
}
