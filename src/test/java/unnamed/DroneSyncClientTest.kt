/*
 * Tests the device sync client against the rule's device area. Enrolling stores credentials in the
 * client's store, later calls use them, and an expired access token is refreshed once. Revocation
 * and missing credentials raise their own exceptions. The device lookup reads the stored device
 * id, so it works only after an enrollment.
 */
package unnamed

import com.zenlaren.droneops.StandIn
import com.zenlaren.droneops.stubs.DeviceSyncArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DroneSyncClientTest {
    @get:Rule val standIn = StandIn()
    private val area get() = DeviceSyncArea.of(standIn.server)
    private val client = standIn.graph.syncClientProvider.get() as DroneSyncClient
    /**
     * getValue throws if no enrollment has stored a device id.
     */
    private val device get() = area.devices.getValue(client.store.getString("sync_device_id"))

    /**
     * Each enrollment sends a device model field.
     */
    private fun enroll(code: String = "FLD-7Q4K-2M9X") = client.enroll(code, mapOf("device_model" to "Robolectric"))

    @Test
    fun enrollingStoresTheCredentialsForLaterCalls() {
        assertFalse(client.isEnrolled())
        // A leading space and a trailing newline around the code are accepted.
        assertEquals(201, enroll(" FLD-7Q4K-2M9X\n").code)
        assertTrue(client.isEnrolled())
        assertEquals("CTRL-0001", client.store.getString("sync_device_code"))

        val projects = client.fetchAuthorizedProjects()
        // The projects come back in the server's order.
        assertEquals(listOf("NOR-24", "HAR-07"), projects.body.getAsJsonArray("projects").map { it.asJsonObject["project_code"].asString })
        assertEquals(200, client.sendHeartbeat(mapOf("health_state" to "HEALTHY", "last_scan_at" to null)).code)
        // Null fields are left out of the heartbeat.
        assertFalse(device.heartbeats.single().has("last_scan_at"))
    }

    @Test
    fun anUnknownCodeIsRefusedWithTheServersDetail() {
        val refused = enroll("FLD-NOPE")
        assertEquals(400, refused.code)
        assertEquals("Unknown enrollment code.", refused.body["detail"].asString)
        assertFalse(client.isEnrolled())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRepeated() {
        enroll()
        val stale = client.store.getString("sync_access_token")
        // The server stops accepting the stored access token.
        area.expireAccessToken(device.id)
        // The note still goes through, because the client refreshed the token and repeated the
        // call.
        assertEquals(201, client.postHandoverNote("pilot-1", "Battery 3 is swollen.", null).code)
        assertNotEquals(stale, client.store.getString("sync_access_token"))
        assertEquals("Battery 3 is swollen.", device.handoverNotes.single()["body"].asString)
    }

    @Test
    fun aRevokedDeviceIsFlaggedUntilItEnrollsAgain() {
        enroll()
        area.revoke(device.id)
        // The first call after revocation throws and marks the client revoked; later calls throw
        // too.
        assertThrows(DeviceRevokedException::class.java) { client.sendHeartbeat(mapOf("health_state" to "HEALTHY")) }
        assertTrue(client.isRevoked())
        assertThrows(DeviceRevokedException::class.java) { client.fetchAuthorizedProjects() }

        // Enrolling with a new code clears the revoked flag.
        assertEquals(201, enroll("FLD-3HJD-8WRT").code)
        assertFalse(client.isRevoked())
        assertEquals(200, client.fetchAuthorizedProjects().code)
    }

    @Test
    fun callsWithoutAcceptedCredentialsRaiseNotEnrolled() {
        // Before any enrollment, a call throws at once.
        assertThrows(NotEnrolledException::class.java) { client.sendHeartbeat(emptyMap<String, Any>()) }

        enroll()
        area.expireAccessToken(device.id)
        // With the access token expired and the refresh token swapped for one the server does not
        // know, the refresh fails, and the error asks for re-enrollment.
        client.store.putString("sync_refresh_token", "forgotten")
        val refused = assertThrows(NotEnrolledException::class.java) { client.sendHeartbeat(emptyMap<String, Any>()) }
        assertTrue(refused.message!!.contains("Re-enroll"))
    }

    @Test
    fun aMissionPlanIsSentAsMultipart() {
        enroll()
        // The plan bytes, project id, pilot, title and adapter go as one multipart request, and
        // the server answers with a mission code.
        val sent = client.uploadMissionPlan("row-a.kmz", byteArrayOf(1, 2, 3), "6a1c2e40-0001-4000-8000-000000000001",
            "pilot-1", "Turbine row A", "DJI_PILOT2")
        assertEquals(201, sent.code)
        assertEquals("NOR-24-M01", sent.body["mission_code"].asString)
        val stored = area.missionPlans.single()
        // The server records the size of the three bytes sent.
        assertEquals(3, stored["size_bytes"].asInt)
        assertEquals("DJI_PILOT2", stored["source_adapter"].asString)
    }
}
