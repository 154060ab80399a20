/*
 * Implements MissionPackTransactions on a Room database by routing every member through a few
 * private helpers. read and change run a DatabaseQueryTask or QueuedFlightRecordLoader on a
 * connection from performSuspending. execute prepares raw SQL and binds positional arguments, and
 * insert hands rows to one of the companion's Upsert adapters. observe turns a query task into a
 * Flow tied to one table name. The transactional members wrap their steps in
 * performInTransactionSuspending, either the interface's default body or, in
 * resetInterruptedSyncing, two changes. Every value is bound through the companion's bindValue.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

/**
 * The DAO of the local database. Reads run DatabaseQueryTask's queries (QueuedFlightRecordLoader for
 * due uploads), writes replace the row with the same key, and the @Transaction members run in one
 * transaction.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseHolder(@JvmField val database: RoomDatabase) : MissionPackTransactions {

    /**
     * Takes a read-only connection with no transaction. The cast to T is unchecked, because T is
     * erased, so a wrong T fails only where the caller uses the value.
     */
    private suspend fun <T> read(query: (Any?) -> Any?): T =
        performSuspending(database, true, false) { query.invoke(it) as T }

    /**
     * Takes a writable connection inside a transaction, so a task that throws partway rolls back
     * its own writes. The task's result is discarded.
     */
    private suspend fun change(query: (Any?) -> Any?) {
        performSuspending(database, false, true) { query.invoke(it) }
    }

    /**
     * createFlow re-runs the task whenever the named table is invalidated. Only that one table is
     * watched, so it must be the table the task reads or the Flow will not refresh.
     */
    private fun <T> observe(task: Int, table: String): Flow<T> =
        createFlow(database, false, arrayOf(table)) { DatabaseQueryTask(task).invoke(it) as T }

    /**
     * Binds args to placeholders in order (args[0] to ?1) and steps once, which is enough for an
     * UPDATE or DELETE. use closes the statement even if binding throws.
     */
    private suspend fun execute(sql: String, vararg args: Any?) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { index, value -> statement.bindValue(index + 1, value) }
                statement.step()
            }
        }
    }

    /**
     * The rows are written in one write transaction through the adapter's INSERT OR REPLACE. An
     * empty iterable writes nothing.
     */
    private suspend fun <T> insert(adapter: Upsert<T>, rows: Iterable<T>) {
        performSuspending(database, false, true) { adapter.insert(it, rows) }
    }

    /**
     * The task number selects the query inside DatabaseQueryTask, and the table name must match
     * what that query reads.
     */
    override fun observeProjects(): Flow<List<ProjectEntity>> = observe(3, "projects")

    override fun observeMissions(): Flow<List<MissionEntity>> = observe(2, "missions")

    override fun observeSyncState(): Flow<SyncState?> = observe(19, "sync_state")

    override fun observeNotifications(): Flow<List<NotificationEntity>> = observe(18, "mobile_notifications")

    /**
     * A null result from the count query becomes 0.
     */
    override suspend fun unsyncedOperatorRecordCount(): Int = read<Int?>(DatabaseQueryTask(14)) ?: 0

    // The version-7 schema has no media_items, mission_issues or location_points: field records
    // are the pending operations, pending evidence, local flights and field sessions.
    override suspend fun clearStaleMissions() = execute(
        "DELETE FROM missions WHERE id NOT IN (SELECT missionId FROM field_sessions UNION SELECT missionId FROM local_flights)",
    )

    /**
     * A project survives only while some mission row names it. Running this after
     * clearStaleMissions therefore also drops projects left empty by that step.
     */
    override suspend fun clearStaleProjects() =
        execute("DELETE FROM projects WHERE id NOT IN (SELECT projectId FROM missions)")

    override suspend fun upsertProjects(projects: ArrayList<ProjectEntity>) = insert(PROJECTS, projects)

    override suspend fun upsertMissions(missions: ArrayList<MissionEntity>) = insert(MISSIONS, missions)

    override suspend fun upsertNotifications(notifications: ArrayList<NotificationEntity>) =
        insert(NOTIFICATIONS, notifications)

    override suspend fun upsertSyncState(syncState: SyncState) = insert(SYNC_STATE, listOf(syncState))

    override suspend fun deleteProjects() = change(DatabaseQueryTask(8))

    override suspend fun deleteMissions() = change(DatabaseQueryTask(9))

    override suspend fun deleteStaleNotifications() = change(DatabaseQueryTask(11))

    override suspend fun clearFieldSessions() = change(DatabaseQueryTask(1))

    override suspend fun clearLocationPoints() = change(DatabaseQueryTask(17))

    override suspend fun clearMediaItems() = change(DatabaseQueryTask(16))

    override suspend fun clearMissionIssues() = change(DatabaseQueryTask(15))

    /**
     * Runs the interface's default body in one transaction, so its separate writes commit together
     * or not at all. The nested change and insert calls join this transaction.
     */
    override suspend fun clearProjectsAndMissions() =
        performInTransactionSuspending(database) { super.clearProjectsAndMissions() }

    override suspend fun replaceMissionPack(
        projects: ArrayList<ProjectEntity>,
        missions: ArrayList<MissionEntity>,
        notifications: ArrayList<NotificationEntity>,
        syncState: SyncState,
    ) = performInTransactionSuspending(database) {
        // All four lists are written inside one transaction, so a failure in any write leaves the
        // previous pack in place.
        super.replaceMissionPack(projects, missions, notifications, syncState)
    }

    override suspend fun clearMissionPack() = performInTransactionSuspending(database) { super.clearMissionPack() }

    /**
     * Both tasks run in this order inside one transaction. If the second fails, the first is
     * rolled back as well.
     */
    override suspend fun resetInterruptedSyncing() = performInTransactionSuspending(database) {
        change(DatabaseQueryTask(5))
        change(DatabaseQueryTask(7))
    }

    override suspend fun allOperations(): List<PendingOperation> = read(DatabaseQueryTask(20))

    override suspend fun pendingOperations(): List<PendingOperation> = read(DatabaseQueryTask(21))

    /**
     * Because the write is INSERT OR REPLACE, an operation with a new key becomes a new row.
     * upsertFlightRecord relies on this to queue its report.
     */
    override suspend fun updateOperation(operation: PendingOperation) = insert(OPERATIONS, listOf(operation))

    override suspend fun pendingEvidence(): List<PendingEvidence> = read(DatabaseQueryTask(10))

    override suspend fun updateEvidence(evidence: PendingEvidence) = insert(EVIDENCE, listOf(evidence))

    /**
     * Every flight whose startOperationId matches is updated. No match updates nothing and raises
     * no error.
     */
    override suspend fun markFlightStartSynced(serverFlightId: String, updatedAt: String, startOperationId: String) =
        execute(
            "UPDATE local_flights SET serverFlightId = ?, updatedAt = ? WHERE startOperationId = ?",
            serverFlightId, updatedAt, startOperationId,
        )

    /**
     * Writes the literal status SYNCED, while markFlightSyncFailure takes its status from the
     * caller.
     */
    override suspend fun markFlightEndSynced(updatedAt: String, startOperationId: String) = execute(
        "UPDATE local_flights SET status = 'SYNCED', updatedAt = ? WHERE startOperationId = ?",
        updatedAt, startOperationId,
    )

    override suspend fun markFlightSyncFailure(status: String, updatedAt: String, startOperationId: String) =
        execute(
            "UPDATE local_flights SET status = ?, updatedAt = ? WHERE startOperationId = ?",
            status, updatedAt, startOperationId,
        )

    /**
     * Binds the id as ?1 and takes at most one row. When nothing matches, step() returns false and
     * the result is null.
     */
    override suspend fun flightById(startOperationId: String): LocalFlight? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM local_flights WHERE startOperationId = ? LIMIT 1").use { row ->
                row.bindText(1, startOperationId)
                // getColumnIndexOrThrow fails if the column is missing. A SQL NULL yields null
                // here, so the fields read with !! throw NullPointerException when stored as NULL.
                fun column(name: String) = getColumnIndexOrThrow(row, name).takeUnless { row.isNull(it) }
                fun text(name: String) = column(name)?.let { row.getText(it) }
                // The arguments follow LocalFlight's constructor order. incidentOccurred is read
                // as an integer where any nonzero value is true, for example 1 gives true and 0
                // gives false.
                if (!row.step()) null else LocalFlight(
                    text("id")!!, text("missionId")!!, text("startOperationId")!!, text("serverFlightId"),
                    text("status")!!, text("takeoffAt")!!, text("landingAt"), text("droneLabel")!!,
                    text("batteryLabel")!!, row.getDouble(column("takeoffBatteryPercent")!!),
                    column("landingBatteryPercent")?.let { row.getDouble(it) },
                    row.getLong(column("incidentOccurred")!!) != 0L, text("updatedAt")!!,
                )
            }
        }

    override suspend fun allRecords(): List<FlightRecord> = read(DatabaseQueryTask(6))

    /**
     * Loads every record through the same query as allRecords and filters in memory. It returns
     * the first record whose sourceUri equals contentUri, or null, so its cost grows with the
     * queue.
     */
    override suspend fun findRecord(contentUri: String): FlightRecord? =
        read<List<FlightRecord>>(DatabaseQueryTask(6)).firstOrNull { it.sourceUri == contentUri }

    override suspend fun write(record: FlightRecord) = insert(RECORDS, listOf(record))

    override suspend fun releaseInterruptedUploads() = change(DatabaseQueryTask(4))

    /**
     * nowMs is handed to QueuedFlightRecordLoader, which picks the records that are due at that
     * time.
     */
    override suspend fun queryRetryablePendingOperations(nowMs: Long): List<FlightRecord> =
        read(QueuedFlightRecordLoader(nowMs))

    override suspend fun loadSessionInfo(): SessionInfo? = read(DatabaseQueryTask(22))

    override suspend fun saveSessionInfo(info: SessionInfo) = insert(SETTINGS, listOf(info))

    // Its only caller, SyncViewModel.enqueueRecord, is called by nothing, and no table of the schema
    // has columns for five texts and an optional number.
    override suspend fun addRecord(clientVersion: String, environment: String, checksum: String, right: String, left: String, frequency: Int?) =
        throw UnsupportedOperationException("No table is known for addRecord")

    // The report goes to the operations service with the other field work: a new FIELD_REPORT
    // operation that OperationSyncWorker sends.
    override suspend fun upsertFlightRecord(category: String, description: String, reason: String, severity: String, stage: String?, projectId: String?) {
        // Gson's addProperty stores a JSON null for a null value, so a missing projectId still
        // appears as project_id: null in the body.
        val body = JsonObject().apply {
            addProperty("category", category)
            addProperty("reason", reason)
            addProperty("severity", severity)
            addProperty("description", description)
            addProperty("project_id", projectId)
        }
        // Each report gets a newly generated UUID and the current time as ISO-8601 text from
        // Instant.now(). It is written through updateOperation's INSERT OR REPLACE.
        updateOperation(PendingOperation(
            UUID.randomUUID().toString(), "FIELD_REPORT", "field-reports/", body.toString(), null, "PENDING_SYNC", 0, null, null,
            Instant.now().toString(), null,
        ))
    }

    /**
     * Changes only the two context columns of the settings row whose singleton is 1. If that row
     * does not exist yet, nothing is written.
     */
    override suspend fun saveQueueFilter(filter: QueueFilter) = execute(
        "UPDATE flight_sync_settings SET activeContextJson = ?, activeContextLabel = ? WHERE singleton = 1",
        filter.contextJson, filter.label,
    )

    /** INSERT OR REPLACE of one table's rows, the values in column order. */
    private class Upsert<T>(
        private val table: String,
        private val columns: String,
        private val values: (T) -> List<Any?>,
    ) : EntityInsertAdapter<T>() {
        // Names are split on bare commas, so the column string must contain no spaces. For
        // example, table t with columns "a,b" gives INSERT OR REPLACE INTO `t` (`a`,`b`) VALUES
        // (?,?).
        override fun createQuery(): String {
            val names = columns.split(",")
            return "INSERT OR REPLACE INTO `$table` (${names.joinToString(",") { "`$it`" }}) VALUES (${names.joinToString(",") { "?" }})"
        }

        // values must return exactly one item per column, in column order. Binding positions start
        // at 1.
        override fun bind(statement: SQLiteStatement, entity: T) =
            values(entity).forEachIndexed { index, value -> statement.bindValue(index + 1, value) }
    }

    private companion object {
        /**
         * Int is widened to Long, and Boolean goes to bindBoolean, which SQLite stores as an
         * integer. Any other type, such as a Float or an enum, throws IllegalArgumentException.
         */
        fun SQLiteStatement.bindValue(index: Int, value: Any?) = when (value) {
            null -> bindNull(index)
            is String -> bindText(index, value)
            is Boolean -> bindBoolean(index, value)
            is Int -> bindLong(index, value.toLong())
            is Long -> bindLong(index, value)
            is Double -> bindDouble(index, value)
            else -> throw IllegalArgumentException("Cannot bind $value")
        }

        val PROJECTS = Upsert<ProjectEntity>(
            "projects", "id,code,name,status,priority,siteName,siteAddress,timezone,flightDeadline,updatedAt",
        ) { listOf(it.id, it.code, it.name, it.status, it.priority, it.siteName, it.siteAddress, it.timezone, it.flightDeadline, it.updatedAt) }

        val MISSIONS = Upsert<MissionEntity>(
            "missions",
            "id,projectId,code,name,zoneName,missionType,status,priority,plannedFlightDate,plannedStartTime,flightDeadline," +
                "estimatedFlightMinutes,briefing,assignmentsJson,planJson,checklistJson,startOptionsJson,packExpiresAt,updatedAt",
        ) {
            listOf(
                it.id, it.projectId, it.code, it.name, it.zoneName, it.missionType, it.status, it.priority,
                it.plannedFlightDate, it.plannedStartTime, it.flightDeadline, it.estimatedFlightMinutes, it.briefing,
                it.assignmentsJson, it.planJson, it.checklistJson, it.startOptionsJson, it.packExpiresAt, it.updatedAt,
            )
        }

        val NOTIFICATIONS = Upsert<NotificationEntity>(
            "mobile_notifications", "id,type,title,message,status,projectId,relatedEntityType,relatedEntityId,createdAt",
        ) { listOf(it.id, it.type, it.title, it.message, it.status, it.projectId, it.relatedEntityType, it.relatedEntityId, it.createdAt) }

        val SYNC_STATE = Upsert<SyncState>("sync_state", "singleton,cursor,checksum,generatedAt,expiresAt,lastError") {
            listOf(it.singleton, it.cursor, it.checksum, it.generatedAt, it.expiresAt, it.lastError)
        }

        /**
         * Several properties map to columns with other names: type to kind, path to
         * endpointTemplate, body to payloadJson, entityId to dependencyOperationId and status to
         * state.
         */
        val OPERATIONS = Upsert<PendingOperation>(
            "pending_operations",
            "id,kind,endpointTemplate,payloadJson,dependencyOperationId,state,attempts,responseJson,error,clientCreatedAt,serverCompletedAt",
        ) {
            listOf(it.id, it.type, it.path, it.body, it.entityId, it.status, it.attempts, it.response, it.lastError, it.clientCreatedAt, it.completedAt)
        }

        /**
         * flightId fills startOperationId and fileName fills filename, and status goes to state.
         */
        val EVIDENCE = Upsert<PendingEvidence>(
            "pending_evidence",
            "id,startOperationId,kind,contentUri,filename,mimeType,sourceSystem,checksumSha256,sizeBytes,state,attempts," +
                "responseJson,error,createdAt,completedAt",
        ) {
            listOf(
                it.id, it.flightId, it.kind, it.contentUri, it.fileName, it.mimeType, it.sourceSystem, it.checksumSha256,
                it.sizeBytes, it.status, it.attempts, it.response, it.lastError, it.createdAt, it.completedAt,
            )
        }

        /**
         * Renamed mappings include ingestionChannel to channel, sourceUri to contentUri,
         * stableSinceMillis to observedAtMs, nextAttemptAt to nextAttemptAtMs, uploadId to
         * serverUploadId and serverId to recordId.
         */
        val RECORDS = Upsert<FlightRecord>(
            "flight_record_queue",
            "id,sourceAdapter,sourceSystem,channel,contentUri,displayName,sizeBytes,lastModifiedMs,observedAtMs,sha256,state," +
                "attempts,nextAttemptAtMs,serverUploadId,recordId,recordCode,parseOutcome,assignmentStatus,missionCode,error," +
                "lastResponseJson,pilotId,contextJson,detectedAt,updatedAt",
        ) {
            listOf(
                it.id, it.sourceAdapter, it.sourceSystem, it.ingestionChannel, it.sourceUri, it.originalFilename, it.sizeBytes,
                it.modifiedAtMillis, it.stableSinceMillis, it.sha256, it.status, it.attempts, it.nextAttemptAt, it.uploadId,
                it.serverId, it.recordCode, it.parseOutcome, it.assignmentStatus, it.missionCode, it.lastError,
                it.lastResponse, it.pilotId, it.contextJson, it.detectedAt, it.updatedAt,
            )
        }

        val SETTINGS = Upsert<SessionInfo>(
            "flight_sync_settings",
            "singleton,autoSync,wifiOnly,chargingOnly,sourceAdapter,testFolderPath,testMissionFolderPath,treeUri,accessMode," +
                "pilotId,pilotName,requirePilotConfirmation,activeContextJson,activeContextLabel,lastScanAt,lastSyncAt,lastHealth",
        ) {
            // The last two values map lastUploadAt to lastSyncAt and healthState to lastHealth.
            listOf(
                it.singleton, it.autoSync, it.wifiOnly, it.chargingOnly, it.sourceAdapter, it.testFolderPath,
                it.testMissionFolderPath, it.treeUri, it.accessMode, it.pilotId, it.pilotName, it.requirePilotConfirmation,
                it.activeContextJson, it.activeContextLabel, it.lastScanAt, it.lastUploadAt, it.healthState,
            )
        }
    }
}
