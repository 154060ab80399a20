/*
 * Signs an operator in, then downloads, checks and stores the mission pack in the local Room
 * database. login reuses a device id kept in the session prefs and turns away any role other than
 * OPERATIONS_TEAM. When a different user signs in, it refuses if another operator's field records
 * are still stored, and otherwise wipes them. It then records the new owner and calls
 * syncMissionPack. syncMissionPack accepts only schema 2 with a matching SHA-256 checksum, maps
 * the DTOs to entities and hands them to replaceMissionPack in one transaction. logout clears the
 * session but keeps missions and projects that local field records still use.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.zenlaren.droneops.data.remote.BootstrapDto
import com.zenlaren.droneops.data.remote.DroneOpsApi
import com.zenlaren.droneops.data.remote.LoginRequest
import com.zenlaren.droneops.data.remote.MeDto
import com.google.gson.Gson
import com.google.gson.JsonObject
import unnamed.MissionPackJson.stringify
import kotlinx.coroutines.flow.Flow
import java.security.MessageDigest
import java.util.UUID

class MissionPackRepository(
    public val api: DroneOpsApi,
    public val dao: MissionPackTransactions,
    public val json: Gson,
    public val session: SessionStore,
    context: Context,
) {
    /**
     * Room emits this flow again whenever the projects table changes.
     */
    public val projects: Flow<List<ProjectEntity>> = dao.observeProjects()

    init {
        dao.observeMissions()
        dao.observeSyncState()
        dao.observeNotifications()
    }

    public suspend fun login(username: String, password: String) {
        // This is read before the server call so the signed-in user can be compared with the last
        // stored owner.
        val previousOwner: String? = session.prefs.getString("owner_user_id")
        val prefs = session.prefs
        // The device id is generated once and then reused for every login.
        val deviceId: String = synchronized(prefs) {
            prefs.getString("device_id")
                ?: UUID.randomUUID().toString().also { prefs.putString("device_id", it) }
        }
        val authResponse: MeDto = api.login(
            LoginRequest(
                email = username.trim(),
                password = password,
                deviceKey = deviceId,
                deviceDisplayName = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
            ),
        )
        // Any other role clears the session and fails before anything is fetched or stored
        // locally.
        if (authResponse.primaryRole != "OPERATIONS_TEAM") {
            session.clear()
            throw IllegalArgumentException("The Android companion is available only to Operations Team users.")
        } else {
            // Only a switch between two different known users triggers the check; a first login or
            // the same user keeps local data.
            if (previousOwner != null && previousOwner != authResponse.userId) {
                // This counts every row in field_sessions, media_items and mission_issues,
                // whatever its sync state.
                val hasPendingData: Int = dao.unsyncedOperatorRecordCount()
                if (hasPendingData > 0) {
                    try {
                        // A logout failure is ignored so the session is still cleared and the
                        // error below is the one reported.
                        api.logout()
                    } catch (_error: Throwable) {
                    }
                    session.clear()
                    throw IllegalStateException("Unsynced field records belong to another operator. Sign in as that operator and sync them first.")
                } else {
                    // The old owner left no field records, so the mission pack and all field
                    // tables are wiped before the new pack arrives.
                    dao.clearMissionPack()
                }
            }
            // The owner is saved before syncing, so a failed sync still leaves this user as the
            // owner at the next login.
            session.prefs.putString("owner_user_id", authResponse.userId)
            this.syncMissionPack()
            return
        }
    }

    public suspend fun logout() {
        try {
            api.logout()
        } catch (_error: Throwable) {
        }
        session.clear()
        // Missions, and then projects, that field sessions, media or issues still reference
        // survive logout, so the next login's owner check can find them.
        dao.clearStaleMissions()
        dao.clearStaleProjects()
        dao.deleteStaleNotifications()
    }

    public suspend fun syncMissionPack() {
        val bundle: BootstrapDto = api.bootstrap()
        // For example, schema 3 fails with "This app does not support mission-pack schema 3."
        if (bundle.schemaVersion != 2) {
            throw IllegalArgumentException(
                buildString {
                    append("This app does not support mission-pack schema ")
                    append(bundle.schemaVersion)
                    append(".")
                },
            )
        } else {
            // The checksum covers the canonical JSON of the pack without the checksum field itself.
            val obj: JsonObject = json.toJsonTree(bundle, BootstrapDto::class.java).asJsonObject
            // The removal changes only the tree, so bundle.checksum still reaches SyncState below.
            val serverChecksum: String? = obj.remove("checksum")?.asString
            // A missing checksum counts as a mismatch without any hashing.
            val match: Boolean = serverChecksum != null && run {
                val digest: ByteArray = MessageDigest.getInstance("SHA-256")
                    .digest(stringify(obj).toByteArray(Charsets.UTF_8))
                // Each of the 32 digest bytes becomes two lowercase hex digits (10 gives "0a"), so
                // the comparison is with 64 characters and is case-sensitive.
                serverChecksum == digest.joinToString("") { "%02x".format(it) }
            }
            if (!match) {
                throw IllegalArgumentException("Mission-pack integrity verification failed.")
            }

            val projectEntities = bundle.projects.mapTo(ArrayList(bundle.projects.size)) { project ->
                ProjectEntity(
                    project.id,
                    project.code,
                    project.name,
                    project.status,
                    project.priority,
                    project.siteName,
                    project.siteAddress,
                    project.timezone,
                    project.flightDeadline,
                    project.updatedAt,
                )
            }
            // Nested values are stored as JSON strings, with plan and checklist left null when
            // absent. Every mission takes the pack-wide expiresAt.
            val missionEntities = bundle.missions.mapTo(ArrayList(bundle.missions.size)) { mission ->
                MissionEntity(
                    mission.id,
                    mission.projectId,
                    mission.code,
                    mission.name,
                    mission.zoneName,
                    mission.missionType,
                    mission.status,
                    mission.priority,
                    mission.plannedFlightDate,
                    mission.plannedStartTime,
                    mission.flightDeadline,
                    mission.estimatedFlightMinutes,
                    mission.briefing,
                    json.toJson(mission.assignments),
                    mission.plan?.let { json.toJson(it) },
                    mission.checklistTemplate?.let { json.toJson(it) },
                    json.toJson(mission.startOptions),
                    bundle.expiresAt,
                    mission.updatedAt,
                )
            }
            val notificationEntities = bundle.notifications.mapTo(ArrayList(bundle.notifications.size)) { notification ->
                NotificationEntity(
                    notification.id,
                    notification.type,
                    notification.title,
                    notification.message,
                    notification.status,
                    notification.projectId,
                    notification.relatedEntityType,
                    notification.relatedEntityId,
                    notification.createdAt,
                )
            }
            val syncState = SyncState(
                1,
                bundle.cursor,
                bundle.checksum,
                bundle.generatedAt,
                bundle.expiresAt,
                null,
            )
            // In one transaction, unreferenced missions and projects and all notifications are
            // removed before the new rows and the sync state are inserted.
            dao.replaceMissionPack(projectEntities, missionEntities, notificationEntities, syncState)
        }
    }
}
