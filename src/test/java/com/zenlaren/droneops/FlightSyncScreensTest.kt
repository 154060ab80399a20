package com.zenlaren.droneops

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.JsonParser
import com.zenlaren.droneops.stubs.AuthArea
import com.zenlaren.droneops.stubs.DeviceSyncArea
import com.zenlaren.droneops.stubs.EquipmentArea
import com.zenlaren.droneops.sync.OperationSyncWorker
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DroneSyncClient
import unnamed.EquipmentSyncTask
import unnamed.FlightFile
import unnamed.GeoPoint2
import unnamed.LocationViewModel
import unnamed.SessionInfo
import unnamed.SharedObjects
import unnamed.SourceAdapters
import unnamed.SyncCoordinator
import unnamed.SyncViewModel
import unnamed.UploadStatus

/**
 * The screens of FlightSyncScreens from the start: home (with the weather, the notes and the map),
 * setup, flights and the flight review with its sheets, jobs, settings and sync from device.
 */
@RunWith(RobolectricTestRunner::class)
class FlightSyncScreensTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private val transactions get() = standIn.graph.missionPackTransactions()
    private val viewModel get() = ViewModelProvider(compose.activity)[SyncViewModel::class.java]

    /**
     * Signs in through the screen; before that the controller is enrolled with [code] (none: not set
     * up) and the sync settings are [settings] (the pilot and NOR-24 chosen).
     */
    private fun signIn(code: String? = "FLD-7Q4K-2M9X", settings: SessionInfo = SessionInfo(pilotId = PILOT, pilotName = "Ingrid Holm", activeContextJson = """{"project_id":"$NOR_24"}""")) {
        code?.let { (standIn.graph.syncClientProvider.get() as DroneSyncClient).enroll(it, emptyMap()) }
        runBlocking { transactions.saveSessionInfo(settings) }
        compose.onNodeWithText("Email").performTextInput("ingrid.holm@ops.example")
        compose.onNodeWithText("Password").performTextInput("north-ridge-24")
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        waitFor(if (code == null) "Setup code" else "Sync now")
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /** The node with that text, scrolled to in the screen's list. */
    private fun node(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text, substring))
        return compose.onAllNodes(hasText(text, substring))[0]
    }

    /** The texts on the screen, in their order. */
    private fun screenTexts() = compose.onAllNodes(isRoot(), true).fetchSemanticsNodes().flatMap { texts(it) }

    /** Sets the mission's planned date in the service's project list. */
    private fun planAtTheService(missionCode: String, date: LocalDate) =
        DeviceSyncArea.of(standIn.server).data.getAsJsonArray("projects").flatMap { it.asJsonObject.getAsJsonArray("missions") }
            .map { it.asJsonObject }.single { it["mission_code"].asString == missionCode }.addProperty("planned_flight_date", date.toString())

    private fun button(label: String) = compose.onNode(hasText(label) and hasClickAction())

    /** The button once it is enabled: some wait while the loads after sign-in run (the state's busy). */
    private fun enabledButton(label: String): SemanticsNodeInteraction {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(label) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        return button(label)
    }

    /** The network counts as validated, as the sync's online check asks. */
    private fun online() {
        val connectivity = standIn.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun homeShowsAutoSyncOffAsItsNoticeAndTheNextJobFromThePack() {
        // No project chosen: no flights to confirm, whose notice would come first.
        signIn(settings = SessionInfo(pilotId = PILOT, pilotName = "Ingrid Holm"))
        val missions = runBlocking { transactions.observeMissions().first() }
        runBlocking { transactions.upsertMissions(ArrayList(missions.map { if (it.code == "NOR-24-M02") it.copy(plannedFlightDate = LocalDate.now().plusDays(2).toString()) else it })) }
        viewModel.saveSyncSettings(viewModel.k.value.copy(autoSync = false))
        waitFor("Auto Sync is off, so landed flights will not be picked up by themselves.")
        waitFor("NOR-24-M02 Access road corridor")
    }

    @Test
    fun setupKeepsSubmitOffForAShortCodeAndEnrolsWithTheStandInsCode() {
        signIn(code = null)
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("FLD-7")
        button("Set up this controller").performScrollTo().assertIsNotEnabled()
        field.performTextInput("Q4K-2M9X")
        button("Set up this controller").performScrollTo()
        enabledButton("Set up this controller").performClick()
        waitFor("Registered · ", substring = true)
        assertEquals(true, viewModel.i.value.enrolled)
    }

    @Test
    fun flightsListsAQueuedRecordWithItsStatus() {
        signIn()
        runBlocking {
            transactions.write(SyncCoordinator.newRecord(
                FlightFile(Uri.parse("content://records/1"), "DJIFlightRecord_2025-06-12.txt", 4096, 0, SourceAdapters.DJI_PILOT2),
                SessionInfo(), "DEVICE_AUTO_SYNC", UploadStatus.QUEUED, 0,
            ))
        }
        node("All flights").performClick()
        waitFor("DJIFlightRecord_2025-06-12.txt")
        node("Waiting for internet")
    }

    @Test
    fun aFlightReviewConfirmsTheSignOffWithTheSuggestedProjectAndEquipment() {
        signIn()
        waitFor("1 flight to confirm below.")
        node("Confirm & Sign Off").assertIsNotEnabled()
        node("Choose a battery for every slot to confirm.")
        node("Suggested project")
        node("DR-01 Matrice 350 RTK")
        node("Choose the battery").performClick()
        node("BAT-02", substring = true).performClick()
        node("Confirm & Sign Off")
        enabledButton("Confirm & Sign Off").performClick()
        // The sign-off goes to the server as the flight's equipment, and the flight leaves the list.
        val sent = standIn.await { EquipmentArea.of(standIn.server).corrections.singleOrNull() }
        assertEquals(listOf(1, 2), sent["batteries"].asJsonArray.map { it.asJsonObject["slot_no"].asInt })
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Confirm & Sign Off")).fetchSemanticsNodes().isEmpty() }
        // Signed off, the flight is confirmed among the synced ones.
        node("All flights").performClick()
        waitFor("Confirmed")
    }

    @Test
    fun theCorrectionSheetKeepsSaveOffUntilAReasonIsGiven() {
        signIn()
        standIn.await { viewModel.i.value.drones.ifEmpty { null } } // the project's equipment, which home loads
        node("All flights").performClick()
        waitFor("Synced (2)")
        node("North Ridge wind farm survey · NOR-24-M01 Turbine row A").performClick()
        node("Correct equipment").performClick()
        node("Save correction").assertIsNotEnabled()
        node("DR-01 Matrice 350 RTK").performClick()
        for (battery in listOf("BAT-01 TB65 #1", "BAT-02 TB65 #2")) {
            node("Choose the battery").performClick()
            node(battery).performClick()
        }
        node("Save correction").assertIsNotEnabled()
        node("Why is this being corrected?").performTextInput("Slot 2 was swapped on site.")
        node("Save correction")
        enabledButton("Save correction").performClick()
        assertEquals("Slot 2 was swapped on site.", standIn.await { EquipmentArea.of(standIn.server).corrections.singleOrNull() }["correction_reason"].asString)
    }

    @Test
    fun theReportSheetSendsADescriptionOfThreeCharactersAsAFieldReportTheServiceAnswers() {
        // Set up through the view model, as the setup screen does: its success is no error of the sheet.
        signIn(code = null)
        viewModel.enroll("FLD-7Q4K-2M9X")
        waitFor("Sync now")
        runBlocking { EquipmentSyncTask(viewModel, 3).invoke(this) } // the pending flights' load, as after a sign-off
        waitFor("1 flight to confirm below.")
        node("Report delay or incident").performClick()
        assertTrue(compose.onAllNodes(hasText("This controller is enrolled.")).fetchSemanticsNodes().isEmpty())
        node("Send report").assertIsNotEnabled()
        node("What happened").performTextInput("  ab ")
        node("Send report").assertIsNotEnabled()
        node("What happened").performTextInput("c")
        enabledButton("Send report")
        node("What happened").performTextReplacement("Crane blocking the take-off pad at turbine A1")
        enabledButton("Send report").performClick()
        standIn.await { runBlocking { transactions.pendingOperations() }.singleOrNull() }
        val app = standIn.app
        runBlocking { TestListenableWorkerBuilder<OperationSyncWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build().doWork() }
        val report = runBlocking { transactions.allOperations() }.single()
        assertEquals("FIELD_REPORT" to "SYNCED", report.type to report.status)
        val answer = JsonParser.parseString(report.response).asJsonObject
        assertEquals(listOf("DELAY", "Crane blocking the take-off pad at turbine A1"), listOf(answer["category"].asString, answer["description"].asString))
    }

    @Test
    fun jobsPutTodaysMissionUnderTodayAndAnUndatedOneUnderUndated() {
        // The server's project lists NOR-24-M01 for today; NOR-24-M02 has no date.
        planAtTheService("NOR-24-M01", LocalDate.now())
        signIn(settings = SessionInfo(pilotId = PILOT, pilotName = "Ingrid Holm"))
        node("View missions").performClick()
        waitFor("Today (1)")
        val texts = screenTexts()
        assertEquals(listOf("Today (1)", "NOR-24-M01 Turbine row A", "Undated (1)", "NOR-24-M02 Access road corridor", "Past (1)"),
            texts.filter { it.endsWith(")") || it.startsWith("NOR-24-M0") })
    }

    @Test
    fun aHarbourOnlyControllerListsItsAuthorizedProjectWithTheServicesDates() {
        // The service moves HAR-07-M01 to tomorrow; the stored pack keeps its date and holds NOR-24 too.
        planAtTheService("HAR-07-M01", LocalDate.now().plusDays(1))
        online() // else the projects' load keeps the list as it is
        signIn(code = "FLD-3HJD-8WRT", settings = SessionInfo(pilotId = PILOT, pilotName = "Ingrid Holm"))
        standIn.await { viewModel.i.value.projects.ifEmpty { null } }
        runBlocking { EquipmentSyncTask(viewModel, 6).invoke(this) } // what refreshProjects() runs
        assertEquals(listOf("HAR-07"), viewModel.i.value.projects.map { it.code })
        node("View missions").performClick()
        waitFor("Later (1)")
        val texts = screenTexts()
        assertEquals(listOf("Later (1)", "HAR-07-M01 Quay wall facade"), texts.filter { it.endsWith(")") || it.contains("-M0") })
    }

    @Test
    fun settingsSwitchAutoSyncOffAndTheFlightSyncWorkIsCancelled() {
        WorkManagerTestInitHelper.initializeTestWorkManager(standIn.app)
        signIn()
        SharedObjects.refresh(standIn.app, viewModel.k.value)
        fun upload() = WorkManager.getInstance(standIn.app).getWorkInfosForUniqueWork(SharedObjects.UPLOAD_WORK).get().single().state
        assertEquals(WorkInfo.State.ENQUEUED, upload())
        button("Settings").performClick()
        compose.onAllNodes(isToggleable())[0].performScrollTo().assertIsOn().performClick() // Auto sync, the first switch
        standIn.await { viewModel.k.value.takeIf { !it.autoSync } }
        standIn.await { upload().takeIf { it == WorkInfo.State.CANCELLED } }
    }

    @Test
    fun syncFromDeviceShowsTheDiagnosticsOfTheTestFolder() {
        signIn()
        button("Settings").performClick()
        waitFor("Path: ${SessionInfo().testFolderPath}")
        compose.onNodeWithText("Path: ${SessionInfo().testFolderPath}").performScrollTo()
        compose.onAllNodes(hasText("The folder does not exist."))[0].performScrollTo()
    }

    @Test
    fun aPlannedFileIsAssignedToAProjectAsItsMissionPlan() {
        File(Environment.getExternalStorageDirectory(), SessionInfo().testMissionFolderPath + "/Turbine row A.kmz").apply { parentFile!!.mkdirs() }.writeText("<kml>v1</kml>")
        signIn()
        button("Settings").performClick()
        waitFor("Planned file found")
        button("Assign to project").performScrollTo().assertIsNotEnabled()
        compose.onNodeWithText("North Ridge wind farm survey").performScrollTo().performClick()
        enabledButton("Assign to project").performScrollTo().performClick() // the list above may have grown meanwhile
        // Without a name the file's name less its extension names the mission: NOR-24-M01's.
        val plan = standIn.await { DeviceSyncArea.of(standIn.server).missionPlans.singleOrNull() }
        assertEquals(listOf(NOR_24, PILOT), listOf(plan["project_id"].asString, plan["pilot_id"].asString))
        assertEquals("Mission plan received.", standIn.await { viewModel.i.value.message })
    }

    @Test
    fun theWeatherCardShowsTheStandInsReadingAndRetryFetchesAgain() {
        // The pack's only route (NOR-24-M01's), where the weather is asked without a fix, starts at a
        // latitude past the pole: the weather service refuses it.
        val waypoint = AuthArea.of(standIn.server).pack.getAsJsonArray("missions")[0].asJsonObject
            .getAsJsonObject("plan").getAsJsonArray("waypoints")[0].asJsonObject
        waypoint.addProperty("latitude", 148.4512)
        signIn(settings = SessionInfo(pilotId = PILOT, pilotName = "Ingrid Holm"))
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToKey("day")
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Weather")))[0].performClick() // the pane's refresh
        waitFor("Conditions unavailable")
        // The stored plan mended, Retry asks again for the route's start.
        val locations = ViewModelProvider(compose.activity)[LocationViewModel::class.java]
        runBlocking {
            transactions.upsertMissions(ArrayList(transactions.observeMissions().first().filter { it.planJson != null }
                .map { it.copy(planJson = it.planJson!!.replace("148.4512", "58.4512")) }))
        }
        standIn.await { (locations.fallbackPosition?.first as GeoPoint2?)?.takeIf { it.latitude < 90 } }
        button("Retry").performClick()
        waitFor("For: Turbine row A")
        val texts = screenTexts()
        fun tile(label: String) = texts[texts.indexOf(label) + 1]
        assertTrue(tile("WIND").matches(Regex("\\d+ km/h")) && tile("TEMP").matches(Regex("-?\\d+°C")))
    }

    @Test
    fun aNoteSendsToTheStandIn() {
        online()
        signIn()
        node("Note for the next pilot").performTextInput("Gate code changed to 4471.")
        enabledButton("Send") // once online shows
        node("Send").performClick()
        val device = DeviceSyncArea.of(standIn.server).devices.values.single()
        assertEquals("Gate code changed to 4471.", standIn.await { device.handoverNotes.singleOrNull() }["body"].asString)
    }

    @Test
    fun theMapDrawsTheMissionsRoute() {
        signIn()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToKey("map")
        // NOR-24-M01's plan: its route GeoJSON's two points, as latitude and longitude.
        val route = listOf(58.4512 to 6.0021, 58.4520 to 6.0043)
        standIn.await {
            views(compose.activity.window.decorView).filterIsInstance<MapView>().singleOrNull()
                ?.overlays?.filterIsInstance<Polyline>()?.firstOrNull { line -> line.actualPoints.map { it.latitude to it.longitude } == route }
        }
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private companion object {
        const val NOR_24 = "6a1c2e40-0001-4000-8000-000000000001"
        const val PILOT = "5b0e7c11-0001-4000-8000-00000000aa01"
    }
}
