/*
 * Robolectric tests of the sync view model and its coordinator. They cover the cached
 * authorized-projects file, enrolling and forgetting, texts for refused or missing answers, a
 * sync-now pass, the pending count, and settings with their WorkManager work. viewModel() first
 * has the coordinator load or create the stored settings. Several tests point the client elsewhere
 * by setting the droneops.server system property. Results are awaited on the model's state or on
 * coroutine jobs.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.zenlaren.droneops.StandIn
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SyncViewModelTest {
    @get:Rule val standIn = StandIn()
    private val app = standIn.app
    private val graph = standIn.graph
    private val dao = graph.missionPackTransactions()
    private val client = graph.syncClientProvider.get() as DroneSyncClient
    private val coordinator = graph.syncCoordinatorProvider.get() as SyncCoordinator
    /**
     * The model reads this cache at start, and a readable server answer rewrites it.
     */
    private val cache = File(app.filesDir, "authorized-projects.json")

    // The settings row is stored first, so the model's own first read of it cannot overwrite what
    // a test then saves.
    private fun viewModel(): SyncViewModel {
        runBlocking { coordinator.loadOrCreateState() }
        return graph.viewModel(2) as SyncViewModel
    }

    @Test
    fun freshModelShowsTheCachedProjectsThenTheServers() {
        cache.writeText(
            """{"generated_at":"2025-06-01T09:00:00Z","capabilities":{"sign_off":true},
              "projects":[{"project_id":"p0","project_code":"OLD-01","project_name":"Old","site_name":" "}]}""",
        )
        val vm = viewModel()
        val cached = vm.i.value
        assertEquals(listOf("OLD-01"), cached.projects.map { it.code })
        assertEquals(Project("p0", "OLD-01", "Old", emptyList(), false, null, null), cached.projects.single())
        assertEquals(true to "2025-06-01T09:00:00Z", cached.projectCacheLoaded to cached.projectsGeneratedAt)
        // Only sign_off is set in the cached capabilities, and the state gives the first of the
        // four permission flags.
        assertEquals(MissionPermissions(true, false, false, false), cached.capabilities)

        // Not enrolled, the server cannot answer; once enrolled, its answer replaces the cache.
        vm.enroll("FLD-3HJD-8WRT")
        // projectCacheLoaded turning false marks state built from the server's answer rather than
        // the file.
        val fresh = standIn.await { vm.i.value.takeUnless { it.projectCacheLoaded } }
        assertEquals(listOf("HAR-07-M01"), fresh.projects.single().missions.map { it.code })
        assertEquals(MissionPermissions(true, true, false, true), fresh.capabilities)
        // The server's answer was written back to the cache file.
        assertTrue(cache.readText().contains("HAR-07"))
    }

    @Test
    fun anAnswerWhoseProjectsCannotBeReadChangesNothing() {
        val vm = viewModel()
        vm.enroll("FLD-3HJD-8WRT")
        // Waits for shown projects and the cache file, so there is a good state to compare
        // against.
        val shown = standIn.await { vm.i.value.projects.takeIf { it.isNotEmpty() && cache.exists() } }
        val kept = cache.readText()
        // A Wi-Fi sign-in page answering 200, and a body whose projects are not objects.
        for (body in listOf("<html>Sign in to the hotspot</html>", """{"projects":["HAR-07"]}""")) {
            // Port 0 lets the system pick a free port, and each body gets its own short-lived
            // server.
            val portal = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // The length sent is body.length, which equals the byte count because both bodies are
            // ASCII.
            portal.createContext("/") { it.sendResponseHeaders(200, body.length.toLong()); it.responseBody.use { out -> out.write(body.toByteArray()) } }
            portal.start()
            System.setProperty("droneops.server", "http://127.0.0.1:${portal.address.port}")
            // The model's child jobs before the refresh, so the one new child can be picked out as
            // the refresh.
            val running = vm.viewModelScope.coroutineContext.job.children.toSet()
            vm.refreshAuthorized()
            val refresh = (vm.viewModelScope.coroutineContext.job.children.toSet() - running).single()
            // Waits for the refresh to complete, since no state change is expected to wait on.
            standIn.await { refresh.takeIf { it.isCompleted } }
            portal.stop(0)
            // The refresh ends normally, not cancelled, and the shown projects are unchanged.
            assertEquals(false to shown, refresh.isCancelled to vm.i.value.projects)
            // The unreadable answer is not written to the cache.
            assertEquals(kept, cache.readText())
        }
    }

    @Test
    fun refusedAnswersGiveTheMappedTexts() {
        val vm = viewModel()
        vm.enroll("FLD-NOPE")
        assertEquals("Unknown enrollment code.", standIn.await { vm.i.value.message })
        // A refused code leaves the device not enrolled.
        assertFalse(vm.i.value.enrolled)

        // Field errors come before the detail: a sign-in without its fields.
        val login = Request.Builder().url("https://api.service.example/api/v1/auth/login/").post("{}".toRequestBody(client.jsonType)).build()
        // The outcome is published as actionResult tagged with the event text given here, which
        // the await filters on.
        vm.launchAction { vm.fetchAndPublish("sign-in", "Signed in.", false) { client.execute(login) } }
        assertEquals("This field is required.", standIn.await { vm.i.value.actionResult?.takeIf { it.event == "Signed in." } }.message)

        // No answer at all gives the generic text.
        System.setProperty("droneops.server", "http://127.0.0.1:1")
        vm.enroll("FLD-7Q4K-2M9X")
        assertEquals("Could not refresh this. Showing the last check.", standIn.await { vm.i.value.message?.takeIf { it.startsWith("Could") } })
    }

    @Test
    fun enrollingAndForgettingChangeTheEnrolment() {
        val vm = viewModel()
        // Spaces around the code are trimmed before enrolling.
        vm.enroll(" FLD-7Q4K-2M9X ")
        val enrolled = standIn.await { vm.i.value.takeIf { it.enrolled } }
        assertEquals("CTRL-0001", enrolled.deviceCode)
        assertNull(enrolled.message)

        vm.forgetDevice()
        // Forgetting clears the enrolment state at once, without any wait.
        assertEquals(Triple(false, false, null), vm.i.value.let { Triple(it.enrolled, it.revoked, it.deviceCode) })
        assertFalse(client.isEnrolled())
    }

    @Test
    fun syncNowRunsAScanAndAnUploadPass() {
        client.enroll("FLD-7Q4K-2M9X", emptyMap())
        // A real 4096-byte file in the default test folder for the scan to find.
        File(Environment.getExternalStorageDirectory(), "${SessionInfo().testFolderPath}/DJIFlightRecord_1.txt").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(4096))
        }
        // A QUEUED record for another file with a 64-character sha256, "ab" repeated 32 times, so
        // the upload pass has a due record.
        val due = SyncCoordinator.newRecord(
            FlightFile(Uri.parse("content://records/2"), "DJIFlightRecord_2.txt", 4096, 0, SourceAdapters.DJI_PILOT2),
            SessionInfo(), "DEVICE_AUTO_SYNC", UploadStatus.QUEUED, 0,
        ).copy(sha256 = "ab".repeat(32))
        runBlocking { dao.write(due) }
        val vm = viewModel()

        // syncNow returns its job; the test waits for it, then for both lastScanAt and
        // lastUploadAt to be set.
        val job = vm.syncNow()
        standIn.await { job.takeIf { it.isCompleted } }
        standIn.await { vm.k.value.takeIf { it.lastScanAt != null && it.lastUploadAt != null } }
        // The scan found the new file; the upload pass tried the due record.
        val rows = standIn.await { vm.l.value.takeIf { rows -> rows.size == 2 && rows.none { it.status == "QUEUED" } } }
        // The newly found file is STABILIZING rather than queued.
        assertEquals("STABILIZING", rows.single { it.originalFilename == "DJIFlightRecord_1.txt" }.status)
        assertFalse(vm.i.value.busy)
    }

    @Test
    fun thePendingCountFollowsTheQueue() {
        val vm = viewModel()
        // Writes a record for file n with the given status.
        fun queue(n: Int, status: UploadStatus) = runBlocking {
            dao.write(SyncCoordinator.newRecord(
                FlightFile(Uri.parse("content://records/$n"), "DJIFlightRecord_$n.txt", 4096, 0, SourceAdapters.DJI_PILOT2),
                SessionInfo(), "DEVICE_AUTO_SYNC", status, 0,
            ))
        }
        queue(1, UploadStatus.QUEUED)
        standIn.await { vm.i.value.pendingCount.takeIf { it == 1 } }
        queue(2, UploadStatus.QUEUED)
        queue(3, UploadStatus.FAILED_PERMANENT)
        // The FAILED_PERMANENT record is not counted, so the count goes from 1 to 2, not 3.
        standIn.await { vm.i.value.pendingCount.takeIf { it == 2 } }
    }

    @Test
    fun savingSettingsUpdatesTheSettingsFlowAndTheWork() {
        // The test WorkManager must be set up before the model schedules work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val vm = viewModel()
        vm.saveSyncSettings(SessionInfo(wifiOnly = true, pilotName = "Ada"))
        assertTrue(standIn.await { vm.k.value.takeIf { it.pilotName == "Ada" } }.wifiOnly)
        // State of the one work item under the unique upload name.
        fun upload() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SharedObjects.UPLOAD_WORK).get().single().state
        assertEquals(WorkInfo.State.ENQUEUED, upload())

        vm.selectQueueFilter(QueueFilter("{\"project_code\":\"NOR-24\"}", "NOR-24"))
        // The chosen filter's JSON and label become the settings' active context.
        assertEquals("{\"project_code\":\"NOR-24\"}", standIn.await { vm.k.value.takeIf { it.activeContextLabel == "NOR-24" } }.activeContextJson)

        vm.saveSyncSettings(vm.k.value.copy(autoSync = false))
        // With autoSync off the unique upload work ends up cancelled.
        standIn.await { upload().takeIf { it == WorkInfo.State.CANCELLED } }
    }

    @Test
    fun flightRecordsAreTheEnrolledDevicesOwn() = runBlocking {
        // Before enrolment there are no flight records to fetch, so the result is null.
        assertNull(coordinator.refreshFlightRecords())
        client.enroll("FLD-3HJD-8WRT", emptyMap())
        // One record is marked kept unassigned at the server before the fetch.
        client.postToPath("sync/device/keep-unassigned/", mapOf("pilot_id" to "pilot-1", "record_id" to "5d0f9a10-0002-4000-8000-000000000002", "reason" to "Test flight."))
        val records = JsonParser.parseString(coordinator.refreshFlightRecords()!!.text).asJsonArray.map { it.asJsonObject }
        // Only one record comes back for this device, and it shows the kept-unassigned flag.
        assertEquals(listOf("FR-0102" to true), records.map { it["record_code"].asString to it["kept_unassigned"].asBoolean })
    }
}
