package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MissionPackTransactions {

    @Query("SELECT * FROM projects")
    fun observeProjects(): Flow<List<ProjectEntity>>

    @Query("SELECT * FROM missions")
    fun observeMissions(): Flow<List<MissionEntity>>

    @Query("SELECT * FROM sync_state")
    fun observeSyncState(): Flow<SyncState?>

    @Query("SELECT * FROM mobile_notifications")
    fun observeNotifications(): Flow<List<NotificationEntity>>

    /**
     * Every row in these three tables counts as unsynced operator data. The result is 0 only when
     * all three tables are empty.
     */
    @Query(
        """
      SELECT (SELECT COUNT(*) FROM field_sessions)
          + (SELECT COUNT(*) FROM media_items)
          + (SELECT COUNT(*) FROM mission_issues)
          """,
    )
    abstract suspend fun unsyncedOperatorRecordCount(): Int

    /**
     * This keeps any mission that a local session, media item or issue points at, so field records
     * still waiting to sync do not lose their mission.
     */
    @Query(
        """
      DELETE FROM missions
          WHERE id NOT IN (
              SELECT mission_id FROM field_sessions
              UNION SELECT mission_id FROM media_items
              UNION SELECT mission_id FROM mission_issues
          )
          """,
    )
    abstract suspend fun clearStaleMissions()

    /**
     * This must run after clearStaleMissions, so that projects whose only missions were just
     * deleted are removed in the same pass.
     */
    @Query(
        """
      DELETE FROM projects
          WHERE id NOT IN (SELECT project_id FROM missions)
              AND id NOT IN (SELECT project_id FROM field_sessions)
              AND id NOT IN (SELECT project_id FROM media_items)
              AND id NOT IN (SELECT project_id FROM mission_issues)
          """,
    )
    abstract suspend fun clearStaleProjects()

    /**
     * The value 1 is Room's REPLACE strategy. A row with the same primary key is replaced rather
     * than causing a failure.
     */
    @Insert(onConflict = 1)
    abstract suspend fun upsertProjects(projects: ArrayList<ProjectEntity>)

    @Insert(onConflict = 1)
    abstract suspend fun upsertMissions(missions: ArrayList<MissionEntity>)

    @Insert(onConflict = 1)
    abstract suspend fun upsertNotifications(notifications: ArrayList<NotificationEntity>)

    @Insert(onConflict = 1)
    abstract suspend fun upsertSyncState(syncState: SyncState)

    @Query("DELETE FROM projects")
    abstract suspend fun deleteProjects()

    @Query("DELETE FROM missions")
    abstract suspend fun deleteMissions()

    @Query("DELETE FROM mobile_notifications")
    abstract suspend fun deleteStaleNotifications()

    @Query("DELETE FROM field_sessions")
    abstract suspend fun clearFieldSessions()

    @Query("DELETE FROM location_points")
    abstract suspend fun clearLocationPoints()

    @Query("DELETE FROM media_items")
    abstract suspend fun clearMediaItems()

    @Query("DELETE FROM mission_issues")
    abstract suspend fun clearMissionIssues()

    /** Operations left SYNCING by an interrupted run, and their evidence, go back to PENDING_SYNC. */
    suspend fun resetInterruptedSyncing()

    suspend fun allOperations(): List<PendingOperation>

    /** The operations still to send (PENDING_SYNC or SYNC_FAILED), oldest first. */
    suspend fun pendingOperations(): List<PendingOperation>

    suspend fun updateOperation(operation: PendingOperation)

    /** The evidence still to send (PENDING_SYNC or SYNC_FAILED), oldest first. */
    suspend fun pendingEvidence(): List<PendingEvidence>

    suspend fun updateEvidence(evidence: PendingEvidence)

    /** The local flight started by that operation gets the server's flight id. */
    suspend fun markFlightStartSynced(serverFlightId: String, updatedAt: String, startOperationId: String)

    /** The local flight started by that operation is synced to its end. */
    suspend fun markFlightEndSynced(updatedAt: String, startOperationId: String)

    /** The local flight started by that operation takes the failed operation's state. */
    suspend fun markFlightSyncFailure(status: String, updatedAt: String, startOperationId: String)

    /** The local flight started by that operation, if it is stored. */
    suspend fun flightById(startOperationId: String): LocalFlight?

    /** The whole flight-record queue, oldest first. */
    suspend fun allRecords(): List<FlightRecord>

    suspend fun findRecord(contentUri: String): FlightRecord?

    suspend fun write(record: FlightRecord)

    /** Uploads cut off while UPLOADING go back to QUEUED. */
    suspend fun releaseInterruptedUploads()

    /** Queue rows due for an upload attempt at nowMs. */
    suspend fun queryRetryablePendingOperations(nowMs: Long): List<FlightRecord>

    suspend fun loadSessionInfo(): SessionInfo?

    suspend fun saveSessionInfo(info: SessionInfo)

    /** Which table these six values belong to is not known (see DatabaseHolder). */
    suspend fun addRecord(clientVersion: String, environment: String, checksum: String, right: String, left: String, frequency: Int?)

    /** The report sheet's delay or incident, queued for the operations service; the sheet gives no stage. */
    suspend fun upsertFlightRecord(category: String, description: String, reason: String, severity: String, stage: String?, projectId: String?)

    /** The context new flight records are queued under, kept in the settings row. */
    suspend fun saveQueueFilter(filter: QueueFilter)

    @Transaction
    suspend fun clearProjectsAndMissions() {
        // Missions go first because they reference projects.
        deleteMissions()
        deleteProjects()
    }

    @Transaction
    suspend fun replaceMissionPack(
        projects: ArrayList<ProjectEntity>,
        missions: ArrayList<MissionEntity>,
        notifications: ArrayList<NotificationEntity>,
        syncState: SyncState,
    ) {
        // The pack replaces the old one rather than merging with it. Only missions and projects
        // that local field records still use survive, and an incoming row with the same key
        // overwrites them. Because this runs in one transaction, observers see either the old pack
        // or the new one, never the emptied state.
        clearStaleMissions()
        clearStaleProjects()
        deleteStaleNotifications()
        upsertProjects(projects)
        upsertMissions(missions)
        upsertNotifications(notifications)
        upsertSyncState(syncState)
    }

    @Transaction
    suspend fun clearMissionPack() {
        // The stale missions and projects are pruned while the field records still exist, so
        // anything those records reference is kept by this call.
        clearStaleMissions()
        clearStaleProjects()
        clearLocationPoints()
        clearMediaItems()
        clearMissionIssues()
        clearFieldSessions()
        deleteStaleNotifications()
    }
}
