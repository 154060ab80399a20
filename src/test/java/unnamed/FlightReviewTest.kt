package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.stubs.DeviceSyncArea
import com.zenlaren.droneops.stubs.EquipmentArea
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sync screens' equipment, handover notes and flights, and the flight-review actions. */
@RunWith(RobolectricTestRunner::class)
class FlightReviewTest {
    @get:Rule val standIn = StandIn()
    /**
     * A getter, so each use asks the graph's provider again; the cast expects the provider to hand
     * out the concrete client.
     */
    private val client get() = standIn.graph.syncClientProvider.get() as DroneSyncClient
    /**
     * Finds the server-side record of this controller by the device id the client stored when it
     * enrolled; getValue throws before enrolment, so this is read only after viewModel().
     */
    private val device get() = DeviceSyncArea.of(standIn.server).devices.getValue(client.store.getString("sync_device_id"))

    /** The sync view model of an enrolled controller whose settings select [project] for the pilot. */
    private fun viewModel(code: String = "FLD-7Q4K-2M9X", project: String = NOR_24): SyncViewModel {
        // Enrolment comes before the model exists because the model's start-up refresh of flight
        // records needs an enrolled client.
        client.enroll(code, emptyMap())
        // Saved before the model is built, so the project in activeContextJson is the one the
        // later equipment loads read.
        runBlocking { standIn.graph.missionPackTransactions().saveSessionInfo(SessionInfo(pilotId = PILOT, activeContextJson = """{"project_id":"$project"}""")) }
        val vm = standIn.graph.viewModel(2) as SyncViewModel
        // Its start refreshes the flight records: the device's records become the recent flights.
        assertEquals(listOf("FR-0101", "FR-0102"), standIn.await { vm.i.value.recentFlights.ifEmpty { null } }.map { it.recordCode })
        return vm
    }

    /**
     * Runs the cases in order on one blocking coroutine, so each load has finished before the next
     * assertion. Going by what the tests read afterwards, case 1 fills the equipment lists, 2 the
     * handover notes, 3 the flight records and 5 the recent flights.
     */
    private fun load(vm: SyncViewModel, vararg cases: Int) = runBlocking { for (case in cases) EquipmentSyncTask(vm, case).invoke(this) }

    @Test
    fun theSelectedProjectsEquipmentFillsTheListsAndARefusalKeepsThem() {
        val vm = viewModel()
        load(vm, 1)
        // Snapshot kept so the two failing loads below can be compared against it.
        val loaded = vm.i.value
        // A blank model name gives the asset name, and no slot count one slot.
        assertEquals(listOf("Matrice 350 RTK" to 2, "Mapping drone 2" to 1), loaded.drones.map { it.assetName to it.count })
        assertEquals(listOf("BAT-01", "BAT-02", "BAT-R1"), loaded.batteries.map { it.assetCode })
        // The rented battery is identified by its external id rather than an asset code.
        assertEquals(Ownership.RENTED to "RENT-4471", loaded.batteries.last().let { it.ownership to it.externalId })
        assertEquals(listOf("ACC-01"), loaded.accessories.map { it.assetCode })

        // A project this device may not see is refused (403), and a revoked device gets no answer.
        runBlocking { standIn.graph.missionPackTransactions().saveSessionInfo(SessionInfo(activeContextJson = """{"project_id":"elsewhere"}""")) }
        load(vm, 1)
        DeviceSyncArea.of(standIn.server).revoke(device.id)
        // Revoked only after the refused load, so the 403 and the missing answer are each
        // exercised on their own.
        load(vm, 1)
        // Neither failure may empty or change any of the three lists.
        assertEquals(loaded.drones + loaded.batteries + loaded.accessories, vm.i.value.let { it.drones + it.batteries + it.accessories })
    }

    @Test
    fun aHandoverNotePostedShowsInTheNextLoad() {
        val vm = viewModel()
        load(vm, 2)
        // With no notes posted the list is empty, and no error is reported.
        assertEquals(emptyList<Comment>(), vm.i.value.handoverNotes)
        // The last argument identifies the mission the note is about; the load below shows it as a
        // mission code.
        assertEquals(201, client.postHandoverNote(PILOT, "Gimbal drifts left; recalibrate first.", "6a1c2e40-0101-4000-8000-000000000001").code)
        load(vm, 2)
        val note = vm.i.value.handoverNotes.single()
        // The author by the name the pack's pilot assignment gives them.
        assertEquals(listOf("Gimbal drifts left; recalibrate first.", "Ingrid Holm", "NOR-24-M01"), listOf(note.body, note.authorName, note.missionCode))
        // A successful load leaves no note error behind.
        assertNull(vm.i.value.handoverNotesError)
    }

    @Test
    fun aMissionPlanUploadAnswersTheServersMissionCodeAndVersion() {
        val vm = viewModel()
        val source = MissionSource("DJI_PILOT2", "DJI Pilot 2", emptyList(), Regex(".*"), true)
        // Writes the plan to a real file under filesDir so the upload can read it through a file
        // Uri, then registers it under key with a display name.
        fun pending(key: String, content: String) {
            val file = File(standIn.app.filesDir, "$key.kmz").apply { writeText(content) }
            vm.pendingMissions[key] = PendingRecord(Uri.fromFile(file), "Turbine row A.kmz", source)
        }
        // suspendCoroutineUninterceptedOrReturn hands the lambda a raw continuation. runBlocking
        // waits whether the lambda returns its value at once or resumes the continuation later,
        // and the value is cast to SyncResult.
        fun upload(key: String, project: String = NOR_24) = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> ActionSuspendLambda(vm, MissionKey(key), project, PILOT, null, null, 4).invoke(null, c) }
        } as SyncResult

        // Without a name, the file's name less its extension names the mission, here a known one.
        pending("a", "<kml>v1</kml>")
        // The first plan for a mission gets version 1, and a synced upload removes its key from
        // pendingMissions.
        assertEquals(SyncResult(PlanSyncStatus.SYNCED, "Mission plan received.", "NOR-24-M01", 1), upload("a"))
        assertFalse("a" in vm.pendingMissions)
        pending("b", "<kml>v2</kml>")
        // New content for the same mission raises the version to 2.
        assertEquals("NOR-24-M01" to 2, upload("b").let { it.missionCode to it.version })
        pending("c", "<kml>v2</kml>")
        // Key c carries the same content as b, so identical content is recognised whatever the
        // key.
        assertEquals(PlanSyncStatus.ALREADY_SYNCED, upload("c").status)

        // A refusal is final and keeps the mission waiting; an unknown key is final too.
        pending("d", "<kml>v3</kml>")
        // A refused result carries an empty mission code and version 0.
        assertEquals(SyncResult(PlanSyncStatus.FAILED_PERMANENT, "This device may not send plans for that project.", "", 0), upload("d", "elsewhere"))
        assertTrue("d" in vm.pendingMissions)
        // "gone" was never put into pendingMissions.
        assertEquals(SyncResult(PlanSyncStatus.FAILED_PERMANENT, "That mission is no longer available.", "", 0), upload("gone"))
    }

    @Test
    fun anEquipmentCorrectionSendsThePayloadPolicyHolderBuilds() {
        val vm = viewModel()
        // Equipment is loaded first, so the records can refer to its drones and batteries; recent
        // flights are loaded last.
        load(vm, 1, 3, 5)
        val flight = vm.i.value.flightRecords.single()
        val recent = vm.i.value.recentFlights.first { it.id == flight.id }
        // The only battery with an external id is the rented one.
        val rented = vm.i.value.batteries.single { it.externalId != null }
        // The form starts from what the log matched: the aircraft and slot 1; slot 2 stays open.
        val detected = PolicyHolder.withBatteryAt(PolicyHolder.withBatteryLimit(EquipmentSelection(), flight.aircraft), 1, flight.batteryBySlot[1])
        // The form error starts non-null. After the two rejected attempts below it is null, so
        // their messages reach flightRecordsError instead.
        val error = mutableStateOf<Any?>("Earlier error")
        fun correct(selection: EquipmentSelection, reason: String) = EquipmentCorrectionHandler(vm, recent, error).invoke(selection, reason)

        correct(detected, "Slot 2 was swapped.")
        // With slot 2 still empty the selection is incomplete, and that is reported even though a
        // reason is given.
        assertEquals("Choose the aircraft and every battery first.", standIn.await { vm.i.value.flightRecordsError })
        // Slot 2 gets the rented battery and the only accessory is toggled on.
        val complete = PolicyHolder.toggleAccessory(PolicyHolder.withBatteryAt(detected, 2, rented), vm.i.value.accessories.single())
        correct(complete, "   ")
        // A reason of spaces counts as missing; the startsWith filter waits past the
        // incomplete-selection message still in state.
        assertEquals("Say why the equipment is being corrected.", standIn.await { vm.i.value.flightRecordsError?.takeIf { it.startsWith("Say") } })
        assertNull(error.value)

        correct(complete, "  Slot 2 was swapped on site. ")
        assertTrue(standIn.await { vm.i.value.actionResult }.let { it.succeeded && it.event == "Equipment corrected." })
        val sent = EquipmentArea.of(standIn.server).corrections.single()
        // The reason arrives trimmed of its surrounding spaces.
        assertEquals(listOf(PILOT, flight.id, "Slot 2 was swapped on site."), listOf("pilot_id", "record_id", "correction_reason").map { sent[it].asString })
        assertEquals(
            """{"asset_id":"7e3a0b20-00d1-4000-8000-000000000001","detection":"AUTO_MATCHED_SERIAL","logged_serial":"1581F6Z9C23A0001"}""",
            sent["aircraft"].toString(),
        )
        // Matched items keep their asset id together with detection and logged serial, while the
        // rented battery is sent by external id and slot only.
        assertEquals(
            """[{"asset_id":"7e3a0b20-00b1-4000-8000-000000000001","slot_no":1,"detection":"AUTO_MATCHED_SERIAL","logged_serial":"TB65-0001"},""" +
                """{"external_id":"RENT-4471","slot_no":2}]""",
            sent["batteries"].toString(),
        )
        // Accessories are sent with just their asset id.
        assertEquals("""[{"asset_id":"7e3a0b20-00a1-4000-8000-000000000001"}]""", sent["accessories"].toString())

        // The recent flights show the corrected equipment as confirmed.
        load(vm, 5)
        val corrected = vm.i.value.recentFlights.first { it.id == flight.id }
        assertEquals(true to "DR-01 Survey drone 1 · BAT-01 TB65 #1 · BAT-R1 Rented TB65", corrected.equipmentConfirmed to corrected.equipmentLabel)
    }

    @Test
    fun keepingAFlightUnassignedMarksItAtTheServer() {
        val vm = viewModel()
        // A draft kept for a record id that is not among the loaded records is dropped once they
        // load.
        vm.recordSelections["5d0f9a10-9999-4000-8000-000000000009"] = "a draft of a record no longer pending"
        load(vm, 1, 3)
        val flight = vm.i.value.flightRecords.single()
        assertEquals(emptySet<String>(), vm.recordSelections.keys)
        // The log's aircraft takes its slots from the drone list; the unmatched battery is left out.
        assertEquals(Triple("DR-01", 2, listOf(1)), Triple(flight.aircraft?.assetCode, flight.aircraft?.count, flight.batteryBySlot.keys.toList()))
        assertEquals(listOf("NOR-24-M01 Turbine row A" to 92), flight.suggestions.map { it.missionLabel to it.confidence })
        // Track points come in latitude, longitude order.
        assertEquals(GeoPoint2(63.4302, 10.3951), flight.track.first())
        assertFalse(flight.keptUnassigned)

        // After dispatch the await waits until the single record shows keptUnassigned; its track
        // must still be available.
        DispatchTask(2, flight, vm, false).invoke()
        assertTrue(standIn.await { vm.i.value.flightRecords.singleOrNull()?.takeIf { it.keptUnassigned } }.trackAvailable)
        // The stub logged exactly one keep-unassigned request, carrying the pilot and record ids.
        assertEquals(listOf(PILOT, flight.id), device.keptUnassigned.single().let { listOf(it["pilot_id"].asString, it["record_id"].asString) })
    }

    private companion object {
        const val NOR_24 = "6a1c2e40-0001-4000-8000-000000000001"
        const val PILOT = "5b0e7c11-0001-4000-8000-00000000aa01"
    }
}
