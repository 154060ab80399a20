package unnamed

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.stubs.AuthArea
import com.zenlaren.droneops.stubs.StandInServer
import com.zenlaren.droneops.sync.MissionPackWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MissionPackRepositoryTest {
    @get:Rule val standIn = StandIn()
    private val server get() = standIn.server
    private val graph = standIn.graph
    private val dao = graph.missionPackTransactions()
    private val session = graph.sessionStoreProvider.get() as SessionStore
    private val repository = graph.missionPackRepositoryProvider.get() as MissionPackRepository
    private val pack = StandInServer.data("mission-pack.json").asJsonObject

    /**
     * Ids of one array in the served pack, sorted so they compare with sorted database ids
     * whatever the order.
     */
    private fun ids(part: String) = pack.getAsJsonArray(part).map { it.asJsonObject["id"].asString }.sorted()
    private fun projectIds() = runBlocking { dao.observeProjects().first().map { it.id }.sorted() }
    private fun signIn(email: String, password: String) = runBlocking { repository.login(email, password) }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        // The app's worker factory creates the worker the way the app does; doWork runs it once
        // inline.
        TestListenableWorkerBuilder<MissionPackWorker>(standIn.app).setWorkerFactory(standIn.app.workManagerConfiguration.workerFactory).build().doWork()
    }

    @Test
    fun operationsUserSignsInAndGetsTheMissionPackWhichTheWorkerRefreshes() {
        // Spaces and capitals around the email are accepted.
        signIn(" Ingrid.Holm@ops.example ", "north-ridge-24")
        assertEquals(INGRID, session.prefs.getString("owner_user_id"))
        // The server's session table maps the new session id to the signed-in user.
        assertEquals(INGRID, server.sessions[session.sessionId])
        assertEquals(ids("projects"), projectIds())
        val missions = runBlocking { dao.observeMissions().first() }
        assertEquals(ids("missions"), missions.map { it.id }.sorted())
        // The cursor after sign-in; one worker run moves it to the next pack.
        assertEquals("pack-1", runBlocking { dao.observeSyncState().first() }!!.cursor)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("pack-2", runBlocking { dao.observeSyncState().first() }!!.cursor)
    }

    @Test
    fun theSignInScreenShowsAWrongPasswordAndThenTheStoredPack() {
        val model = graph.viewModel(0) as MissionPackViewModel
        fun await(done: (SignInState) -> Boolean) = standIn.await { model.state.value.takeIf(done) }
        model.login("ingrid.holm@ops.example", "north-ridge")
        // The whole state equals the default with only the error set, so loading has ended and no
        // offline pack is claimed.
        assertEquals(SignInState(error = "Email or password is incorrect."), await { !it.loading })
        // A failed sign-in stores no session.
        assertNull(session.sessionId)

        model.login("ingrid.holm@ops.example", "north-ridge-24")
        // A good sign-in clears the earlier error and reports the stored pack as available
        // offline.
        assertEquals(SignInState(offlineAvailable = true), await { !it.loading && it.offlineAvailable })
    }

    @Test
    fun anotherRoleIsRefusedAndItsSessionCleared() {
        // The password is right but the role is not allowed, so sign-in throws.
        val refused = assertThrows(IllegalArgumentException::class.java) { signIn("lena.vik@client.example", "portal-view-3") }
        assertEquals("The Android companion is available only to Operations Team users.", refused.message)
        assertNull(session.sessionId)
        assertNull(session.prefs.getString("owner_user_id"))
        // Nothing from the refused user's sign-in reaches the local database.
        assertEquals(emptyList<String>(), projectIds())
    }

    @Test
    fun anotherOperatorIsRefusedWhileAnOperationIsPending() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        // A PENDING_SYNC operation left by the current owner.
        val operation = PendingOperation("op-1", "FLIGHT_START", "mobile/flights/", "{}", null, "PENDING_SYNC", 0, null, null, "2025-06-12T09:00:00Z", null)
        runBlocking { dao.updateOperation(operation) }

        // While that operation is unsynced, another operator's sign-in throws.
        val refused = assertThrows(IllegalStateException::class.java) { signIn("tomas.berg@ops.example", "quay-wall-07") }
        assertTrue(refused.message!!.startsWith("Unsynced field records belong to another operator."))
        assertEquals(INGRID, session.prefs.getString("owner_user_id"))
        assertNull(session.sessionId)
        // The refusal keeps the first owner's id and leaves no session on the device or on the
        // server for the second user.
        assertFalse(TOMAS in server.sessions.values)

        // Once the operation is SYNCED the other operator may sign in and becomes the owner.
        runBlocking { dao.updateOperation(operation.copy(status = "SYNCED")) }
        signIn("tomas.berg@ops.example", "quay-wall-07")
        assertEquals(TOMAS, session.prefs.getString("owner_user_id"))
        assertEquals(ids("projects"), projectIds())
    }

    @Test
    fun signOutEndsTheSessionAndKeepsOnlyWhatFieldRecordsUse() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        val deviceId = session.prefs.getString("device_id")
        (dao as DatabaseHolder).database.openHelper.writableDatabase.execSQL(
            "INSERT INTO local_flights VALUES ('f1','6a1c2e40-0101-4000-8000-000000000001','op1',NULL,'PENDING_SYNC','t0',NULL,'Drone','Battery',90.5,NULL,0,'t0')",
        )
        runBlocking { repository.logout() }
        assertTrue(server.sessions.isEmpty())
        assertNull(session.sessionId)
        assertNotNull(deviceId)
        // Device id and owner id survive sign-out; only the session ends.
        assertEquals(deviceId, session.prefs.getString("device_id"))
        assertEquals(INGRID, session.prefs.getString("owner_user_id"))
        // Only the project and mission the flight row refers to remain, and notifications are
        // cleared.
        assertEquals(listOf("6a1c2e40-0001-4000-8000-000000000001"), projectIds())
        assertEquals(listOf("NOR-24-M01"), runBlocking { dao.observeMissions().first() }.map { it.code })
        assertEquals(0, runBlocking { dao.observeNotifications().first() }.size)
    }

    @Test
    fun aPackThatFailsItsChecksumIsRefusedAndTheOldOneKept() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        // Makes the stub serve a pack that fails its integrity check.
        AuthArea.of(server).damagePack = true
        val refused = assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.syncMissionPack() } }
        assertEquals("Mission-pack integrity verification failed.", refused.message)
        // The worker answers retry, not failure, for the same refusal.
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        // The project name and cursor stored at sign-in are untouched.
        assertEquals("North Ridge wind farm survey", runBlocking { dao.observeProjects().first() }.single { it.code == "NOR-24" }.name)
        assertEquals("pack-1", runBlocking { dao.observeSyncState().first() }!!.cursor)
    }

    private companion object {
        const val INGRID = "5b0e7c11-0001-4000-8000-00000000aa01"
        const val TOMAS = "5b0e7c11-0002-4000-8000-00000000aa02"
    }
}
