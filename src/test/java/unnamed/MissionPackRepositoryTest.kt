package unnamed

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.gson.Gson
import com.zenlaren.droneops.data.local.DroneOpsDatabase
import com.zenlaren.droneops.data.remote.DroneOpsApi
import com.zenlaren.droneops.data.remote.ServerSetting
import com.zenlaren.droneops.stubs.AuthArea
import com.zenlaren.droneops.stubs.StandInServer
import com.zenlaren.droneops.sync.MissionPackWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MissionPackRepositoryTest {
    private val server = StandInServer.start(0).also { System.setProperty("droneops.server", it.url()) }
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, DroneOpsDatabase::class.java, "droneops-field.db").addMigrations(
        DroneOpsDatabase.MIGRATION_1_2, DroneOpsDatabase.MIGRATION_2_3, DroneOpsDatabase.MIGRATION_3_4,
        DroneOpsDatabase.MIGRATION_4_5, DroneOpsDatabase.MIGRATION_5_6, DroneOpsDatabase.MIGRATION_6_7,
    ).build()
    private val dao = db.getDroneOpsDao()
    private val gson = Gson()
    private val session = SessionStore(SyncPreferences(context))

    // The shared client (ServiceFactory key 11) and the API on it (key 10), pointed at the stand-in.
    private val api = Retrofit.Builder().baseUrl("https://api.service.example/api/v1/")
        .client(OkHttpClient.Builder().authenticator(session).addInterceptor(AuthInterceptor(session, 0)).addInterceptor(ServerSetting).build())
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(DroneOpsApi::class.java)
    private val repository = MissionPackRepository(api, dao, gson, session, context)
    private val pack = StandInServer.data("mission-pack.json").asJsonObject

    @After
    fun stop() {
        db.close()
        server.close()
        System.clearProperty("droneops.server")
    }

    private fun ids(part: String) = pack.getAsJsonArray(part).map { it.asJsonObject["id"].asString }.sorted()
    private fun projectIds() = runBlocking { dao.observeProjects().first().map { it.id }.sorted() }
    private fun signIn(email: String, password: String) = runBlocking { repository.login(email, password) }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<MissionPackWorker>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                MissionPackWorker(appContext, workerParameters, repository)
        }).build().doWork()
    }

    @Test
    fun operationsUserSignsInAndGetsTheMissionPackWhichTheWorkerRefreshes() {
        signIn(" Ingrid.Holm@ops.example ", "north-ridge-24")
        assertEquals(INGRID, session.prefs.getString("owner_user_id"))
        assertEquals(INGRID, server.sessions[session.sessionId])
        assertEquals(ids("projects"), projectIds())
        val missions = runBlocking { dao.observeMissions().first() }
        assertEquals(ids("missions"), missions.map { it.id }.sorted())
        assertEquals("pack-1", runBlocking { dao.observeSyncState().first() }!!.cursor)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("pack-2", runBlocking { dao.observeSyncState().first() }!!.cursor)
    }

    @Test
    fun theSignInScreenShowsAWrongPasswordAndThenTheStoredPack() {
        val model = MissionPackViewModel(repository)
        fun await(done: (SignInState) -> Boolean): SignInState {
            val until = System.currentTimeMillis() + 10_000
            while (!done(model.state.value) && System.currentTimeMillis() < until) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return model.state.value
        }
        model.login("ingrid.holm@ops.example", "north-ridge")
        assertEquals(SignInState(error = "Email or password is incorrect."), await { !it.loading })
        assertNull(session.sessionId)

        model.login("ingrid.holm@ops.example", "north-ridge-24")
        assertEquals(SignInState(offlineAvailable = true), await { !it.loading && it.offlineAvailable })
    }

    @Test
    fun anotherRoleIsRefusedAndItsSessionCleared() {
        val refused = assertThrows(IllegalArgumentException::class.java) { signIn("lena.vik@client.example", "portal-view-3") }
        assertEquals("The Android companion is available only to Operations Team users.", refused.message)
        assertNull(session.sessionId)
        assertNull(session.prefs.getString("owner_user_id"))
        assertEquals(emptyList<String>(), projectIds())
    }

    @Test
    fun anotherOperatorIsRefusedWhileAnOperationIsPending() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        val operation = PendingOperation("op-1", "FLIGHT_START", "mobile/flights/", "{}", null, "PENDING_SYNC", 0, null, null, "2025-06-12T09:00:00Z", null)
        runBlocking { dao.updateOperation(operation) }

        val refused = assertThrows(IllegalStateException::class.java) { signIn("tomas.berg@ops.example", "quay-wall-07") }
        assertTrue(refused.message!!.startsWith("Unsynced field records belong to another operator."))
        assertEquals(INGRID, session.prefs.getString("owner_user_id"))
        assertNull(session.sessionId)
        assertFalse(TOMAS in server.sessions.values)

        runBlocking { dao.updateOperation(operation.copy(status = "SYNCED")) }
        signIn("tomas.berg@ops.example", "quay-wall-07")
        assertEquals(TOMAS, session.prefs.getString("owner_user_id"))
        assertEquals(ids("projects"), projectIds())
    }

    @Test
    fun signOutEndsTheSessionAndKeepsOnlyWhatFieldRecordsUse() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        val deviceId = session.prefs.getString("device_id")
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO local_flights VALUES ('f1','6a1c2e40-0101-4000-8000-000000000001','op1',NULL,'PENDING_SYNC','t0',NULL,'Drone','Battery',90.5,NULL,0,'t0')",
        )
        runBlocking { repository.logout() }
        assertTrue(server.sessions.isEmpty())
        assertNull(session.sessionId)
        assertNotNull(deviceId)
        assertEquals(deviceId, session.prefs.getString("device_id"))
        assertEquals(INGRID, session.prefs.getString("owner_user_id"))
        assertEquals(listOf("6a1c2e40-0001-4000-8000-000000000001"), projectIds())
        assertEquals(listOf("NOR-24-M01"), runBlocking { dao.observeMissions().first() }.map { it.code })
        assertEquals(0, runBlocking { dao.observeNotifications().first() }.size)
    }

    @Test
    fun aPackThatFailsItsChecksumIsRefusedAndTheOldOneKept() {
        signIn("ingrid.holm@ops.example", "north-ridge-24")
        AuthArea.of(server).damagePack = true
        val refused = assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.syncMissionPack() } }
        assertEquals("Mission-pack integrity verification failed.", refused.message)
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertEquals("North Ridge wind farm survey", runBlocking { dao.observeProjects().first() }.single { it.code == "NOR-24" }.name)
        assertEquals("pack-1", runBlocking { dao.observeSyncState().first() }!!.cursor)
    }

    private companion object {
        const val INGRID = "5b0e7c11-0001-4000-8000-00000000aa01"
        const val TOMAS = "5b0e7c11-0002-4000-8000-00000000aa02"
    }
}
