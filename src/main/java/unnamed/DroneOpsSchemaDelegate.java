/*
 * Describes the SQLite schema of a local store for projects, missions, sync state, queued
 * operations, flights, evidence files, field sessions, notifications, a flight-record queue and
 * flight-sync settings, and hands that description to the Room runtime through the
 * RoomOpenDelegate callbacks. Room calls createAllTables on a fresh database, dropAllTables when
 * it must rebuild, onOpen and onPostMigrate around opening and migrating, and onValidateSchema to
 * check that the tables on disk match the ten layouts spelled out here. The DDL strings in
 * createAllTables and the Column maps in onValidateSchema describe the same columns twice. The two
 * must be edited together, or a freshly created database will fail its own validation.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.zenlaren.droneops.data.local.DroneOpsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass whose only state is the database reference; everything else is fixed SQL and
 * fixed expected layouts, so nothing changes after construction.
 */
public final class DroneOpsSchemaDelegate extends RoomOpenDelegate {
  /**
   * Set once in the constructor and used only by onOpen, which passes each opened connection back
   * to this database instance.
   */
  public final DroneOpsDatabase_Impl database;

  /**
   * Takes the database it serves, passes the schema version and two identity hashes up to
   * RoomOpenDelegate, then stores the reference.
   */
  public DroneOpsSchemaDelegate(final DroneOpsDatabase_Impl database) {
    // Per RoomOpenDelegate's constructor, the arguments are the schema version (7), the identity
    // hash and the legacy identity hash. The identity hash is the same string written into
    // room_master_table in createAllTables, so a schema change means changing both places
    // together.
    super(7, "3c7a408ad354858d331828ed03fa352e", "d1d020bfebd78edcf87c5dd4328670b1");
    this.database = database;
  }

  /**
   * Creates all ten data tables plus Room's bookkeeping table on the given connection. Every
   * statement uses IF NOT EXISTS, so a table that already exists is left as it is instead of
   * causing a failure. A stale table kept this way is caught by onValidateSchema, not here.
   */
  @Override
  public void createAllTables(final SQLiteConnection connection) {
    // Text id is the primary key, and flightDeadline is the only nullable column, matching the
    // single false notNull flag for projects in onValidateSchema.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` TEXT NOT NULL, `siteName` TEXT NOT NULL, `siteAddress` TEXT NOT NULL, `timezone` TEXT NOT NULL, `flightDeadline` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // missions refers to projects only through a plain projectId TEXT column with no FOREIGN KEY
    // clause, so SQLite neither checks that the project exists nor cascades deletes. Of the
    // *Json-named TEXT columns, assignmentsJson and startOptionsJson are NOT NULL while planJson
    // and checklistJson may be null.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `missions` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `zoneName` TEXT NOT NULL, `missionType` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` TEXT NOT NULL, `plannedFlightDate` TEXT, `plannedStartTime` TEXT, `flightDeadline` TEXT, `estimatedFlightMinutes` INTEGER, `briefing` TEXT NOT NULL, `assignmentsJson` TEXT NOT NULL, `planJson` TEXT, `checklistJson` TEXT, `startOptionsJson` TEXT NOT NULL, `packExpiresAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Keyed by an INTEGER column named singleton. Because it is declared INTEGER and is the sole
    // PRIMARY KEY column, SQLite treats it as an alias of the rowid. lastError is the one nullable
    // column.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_state` (`singleton` INTEGER NOT NULL, `cursor` TEXT NOT NULL, `checksum` TEXT NOT NULL, `generatedAt` TEXT NOT NULL, `expiresAt` TEXT NOT NULL, `lastError` TEXT, PRIMARY KEY(`singleton`))");
    // dependencyOperationId is nullable TEXT with no foreign key, so SQLite accepts an id that
    // matches no row. attempts is NOT NULL with no DEFAULT, so every insert must supply it.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_operations` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `endpointTemplate` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `dependencyOperationId` TEXT, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `responseJson` TEXT, `error` TEXT, `clientCreatedAt` TEXT NOT NULL, `serverCompletedAt` TEXT, PRIMARY KEY(`id`))");
    // takeoffBatteryPercent is required REAL, while landingBatteryPercent, landingAt and
    // serverFlightId may be null.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_flights` (`id` TEXT NOT NULL, `missionId` TEXT NOT NULL, `startOperationId` TEXT NOT NULL, `serverFlightId` TEXT, `status` TEXT NOT NULL, `takeoffAt` TEXT NOT NULL, `landingAt` TEXT, `droneLabel` TEXT NOT NULL, `batteryLabel` TEXT NOT NULL, `takeoffBatteryPercent` REAL NOT NULL, `landingBatteryPercent` REAL, `incidentOccurred` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // startOperationId and checksumSha256 are NOT NULL, while responseJson, error and completedAt
    // may be null. sizeBytes is INTEGER, which SQLite stores as a signed value of up to 64 bits.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_evidence` (`id` TEXT NOT NULL, `startOperationId` TEXT NOT NULL, `kind` TEXT NOT NULL, `contentUri` TEXT NOT NULL, `filename` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `sourceSystem` TEXT NOT NULL, `checksumSha256` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `responseJson` TEXT, `error` TEXT, `createdAt` TEXT NOT NULL, `completedAt` TEXT, PRIMARY KEY(`id`))");
    // Unlike the tables keyed by id, field_sessions uses missionId itself as the primary key. At
    // most one row can exist per mission id, and a second insert with the same id conflicts.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `field_sessions` (`missionId` TEXT NOT NULL, `snapshotJson` TEXT NOT NULL, `status` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`missionId`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mobile_notifications` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `status` TEXT NOT NULL, `projectId` TEXT, `relatedEntityType` TEXT NOT NULL, `relatedEntityId` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The widest table, with 25 columns. Its three *Ms columns are INTEGER while detectedAt and
    // updatedAt are TEXT, so comparisons on nextAttemptAtMs are numeric and those on the TEXT
    // columns compare strings.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `flight_record_queue` (`id` TEXT NOT NULL, `sourceAdapter` TEXT NOT NULL, `sourceSystem` TEXT NOT NULL, `channel` TEXT NOT NULL, `contentUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `lastModifiedMs` INTEGER NOT NULL, `observedAtMs` INTEGER NOT NULL, `sha256` TEXT, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `serverUploadId` TEXT, `recordId` TEXT, `recordCode` TEXT, `parseOutcome` TEXT, `assignmentStatus` TEXT, `missionCode` TEXT, `error` TEXT, `lastResponseJson` TEXT, `pilotId` TEXT, `contextJson` TEXT, `detectedAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Keyed by INTEGER singleton like sync_state. sourceAdapter, testFolderPath,
    // testMissionFolderPath, accessMode and lastHealth are NOT NULL with no DEFAULT, so a settings
    // row cannot be inserted without them.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `flight_sync_settings` (`singleton` INTEGER NOT NULL, `autoSync` INTEGER NOT NULL, `wifiOnly` INTEGER NOT NULL, `chargingOnly` INTEGER NOT NULL, `sourceAdapter` TEXT NOT NULL, `testFolderPath` TEXT NOT NULL, `testMissionFolderPath` TEXT NOT NULL, `treeUri` TEXT, `accessMode` TEXT NOT NULL, `pilotId` TEXT, `pilotName` TEXT, `requirePilotConfirmation` INTEGER NOT NULL, `activeContextJson` TEXT, `activeContextLabel` TEXT, `lastScanAt` TEXT, `lastSyncAt` TEXT, `lastHealth` TEXT NOT NULL, PRIMARY KEY(`singleton`))");
    // room_master_table holds Room's record of the schema identity. It is created here but not
    // listed in dropAllTables, so it survives a destructive rebuild.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs, overwriting
    // the stored hash. The hash must equal the identity hash passed to super in the constructor.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c7a408ad354858d331828ed03fa352e')");
  }

  /**
   * Drops the same ten tables that createAllTables creates, each with IF EXISTS so a table that is
   * already gone is skipped. A table added to createAllTables must also be added here, or a
   * destructive rebuild would leave it behind with its old data.
   */
  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `projects`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `missions`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_state`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_operations`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_flights`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_evidence`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `field_sessions`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mobile_notifications`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `flight_record_queue`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `flight_sync_settings`");
  }

  /**
   * Runs no statements, since all table creation happens in createAllTables.
   */
  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  /**
   * Called when a connection is opened. It adds nothing of its own and forwards the connection to
   * the database's onOpenInternal.
   */
  @Override
  public void onOpen(final SQLiteConnection connection) {
    database.onOpenInternal(connection);
  }

  /**
   * Does no work before migrations run.
   */
  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
  }

  /**
   * Runs after migrations. None of the ten tables above is declared as an FTS table, so the Room
   * helper called here only matters for FTS sync triggers that may already exist on the
   * connection.
   */
  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
    DBUtil.dropFtsSyncTriggers(connection);
  }

  /**
   * Checks the tables one at a time: it builds the expected TableInfo, reads the live one with
   * TableInfo.read and compares the two with equals. The first mismatch returns a failed
   * ValidationResult whose message names the table, the entity class and both layouts, and the
   * tables after it are not checked. Only when all ten match does it return a passing result.
   */
  @Override
  public ValidationResult onValidateSchema(final SQLiteConnection connection) {
    // The capacity argument equals the number of columns put below (10 here). It is only a sizing
    // hint, so a wrong count costs performance, not correctness.
    final Map<String, Column> _columnsProjects = new HashMap<String, Column>(10);
    // The Column arguments are name, declared type, notNull flag, primary-key position (1 for the
    // key column, 0 for the others) and default value (null, meaning no DEFAULT is expected). The
    // notNull flag must mirror NOT NULL in the DDL, so id is true while flightDeadline below is
    // false.
    _columnsProjects.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsProjects.put("code", new Column("code", "TEXT", true, 0, null, 1));
    _columnsProjects.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsProjects.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsProjects.put("priority", new Column("priority", "TEXT", true, 0, null, 1));
    _columnsProjects.put("siteName", new Column("siteName", "TEXT", true, 0, null, 1));
    _columnsProjects.put("siteAddress", new Column("siteAddress", "TEXT", true, 0, null, 1));
    _columnsProjects.put("timezone", new Column("timezone", "TEXT", true, 0, null, 1));
    // false because projects.flightDeadline is declared without NOT NULL.
    _columnsProjects.put("flightDeadline", new Column("flightDeadline", "TEXT", false, 0, null, 1));
    _columnsProjects.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
    // Empty sets mean the live table is expected to have no foreign keys and no indices of the
    // kinds TableInfo reads. Adding either in SQL means adding it to these sets as well.
    final Set _foreignKeysProjects = new HashSet<>(0);
    final Set _indicesProjects = new HashSet<>(0);
    // Expected layout assembled from the column map and the two empty sets.
    final TableInfo _infoProjects = new TableInfo("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
    // Reads the table's actual columns, foreign keys and indices from the open connection.
    final TableInfo _existingProjects = TableInfo.read(connection, "projects");
    // Fails if any column's declared type, nullability or primary-key role differs from the
    // expected layout.
    if (!_infoProjects.equals(_existingProjects)) {
      // The message embeds the toString of both TableInfo objects after "Expected:" and "Found:",
      // so the differing column can be found by comparing the two blocks.
      return new ValidationResult(false, "projects(com.zenlaren.droneops.data.local.ProjectEntity).\n"
              + " Expected:\n" + _infoProjects + "\n"
              + " Found:\n" + _existingProjects);
    }
    // Capacity 19 matches the 19 missions columns put below.
    final Map<String, Column> _columnsMissions = new HashMap<String, Column>(19);
    _columnsMissions.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsMissions.put("projectId", new Column("projectId", "TEXT", true, 0, null, 1));
    _columnsMissions.put("code", new Column("code", "TEXT", true, 0, null, 1));
    _columnsMissions.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsMissions.put("zoneName", new Column("zoneName", "TEXT", true, 0, null, 1));
    _columnsMissions.put("missionType", new Column("missionType", "TEXT", true, 0, null, 1));
    _columnsMissions.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsMissions.put("priority", new Column("priority", "TEXT", true, 0, null, 1));
    _columnsMissions.put("plannedFlightDate", new Column("plannedFlightDate", "TEXT", false, 0, null, 1));
    _columnsMissions.put("plannedStartTime", new Column("plannedStartTime", "TEXT", false, 0, null, 1));
    _columnsMissions.put("flightDeadline", new Column("flightDeadline", "TEXT", false, 0, null, 1));
    // estimatedFlightMinutes is the only INTEGER column in missions and is nullable, matching its
    // DDL.
    _columnsMissions.put("estimatedFlightMinutes", new Column("estimatedFlightMinutes", "INTEGER", false, 0, null, 1));
    _columnsMissions.put("briefing", new Column("briefing", "TEXT", true, 0, null, 1));
    _columnsMissions.put("assignmentsJson", new Column("assignmentsJson", "TEXT", true, 0, null, 1));
    _columnsMissions.put("planJson", new Column("planJson", "TEXT", false, 0, null, 1));
    _columnsMissions.put("checklistJson", new Column("checklistJson", "TEXT", false, 0, null, 1));
    _columnsMissions.put("startOptionsJson", new Column("startOptionsJson", "TEXT", true, 0, null, 1));
    _columnsMissions.put("packExpiresAt", new Column("packExpiresAt", "TEXT", true, 0, null, 1));
    _columnsMissions.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
    final Set _foreignKeysMissions = new HashSet<>(0);
    final Set _indicesMissions = new HashSet<>(0);
    final TableInfo _infoMissions = new TableInfo("missions", _columnsMissions, _foreignKeysMissions, _indicesMissions);
    final TableInfo _existingMissions = TableInfo.read(connection, "missions");
    if (!_infoMissions.equals(_existingMissions)) {
      return new ValidationResult(false, "missions(com.zenlaren.droneops.data.local.MissionEntity).\n"
              + " Expected:\n" + _infoMissions + "\n"
              + " Found:\n" + _existingMissions);
    }
    // Capacity 6 matches the six sync_state columns.
    final Map<String, Column> _columnsSyncState = new HashMap<String, Column>(6);
    // The key column here is INTEGER, not TEXT, and the expected type must stay INTEGER for the
    // comparison with the live table to pass.
    _columnsSyncState.put("singleton", new Column("singleton", "INTEGER", true, 1, null, 1));
    _columnsSyncState.put("cursor", new Column("cursor", "TEXT", true, 0, null, 1));
    _columnsSyncState.put("checksum", new Column("checksum", "TEXT", true, 0, null, 1));
    _columnsSyncState.put("generatedAt", new Column("generatedAt", "TEXT", true, 0, null, 1));
    _columnsSyncState.put("expiresAt", new Column("expiresAt", "TEXT", true, 0, null, 1));
    _columnsSyncState.put("lastError", new Column("lastError", "TEXT", false, 0, null, 1));
    final Set _foreignKeysSyncState = new HashSet<>(0);
    final Set _indicesSyncState = new HashSet<>(0);
    final TableInfo _infoSyncState = new TableInfo("sync_state", _columnsSyncState, _foreignKeysSyncState, _indicesSyncState);
    final TableInfo _existingSyncState = TableInfo.read(connection, "sync_state");
    if (!_infoSyncState.equals(_existingSyncState)) {
      return new ValidationResult(false, "sync_state(com.zenlaren.droneops.data.local.SyncStateEntity).\n"
              + " Expected:\n" + _infoSyncState + "\n"
              + " Found:\n" + _existingSyncState);
    }
    // Capacity 11 matches the eleven pending_operations columns.
    final Map<String, Column> _columnsPendingOperations = new HashMap<String, Column>(11);
    _columnsPendingOperations.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsPendingOperations.put("kind", new Column("kind", "TEXT", true, 0, null, 1));
    _columnsPendingOperations.put("endpointTemplate", new Column("endpointTemplate", "TEXT", true, 0, null, 1));
    _columnsPendingOperations.put("payloadJson", new Column("payloadJson", "TEXT", true, 0, null, 1));
    // Nullable, matching dependencyOperationId in the DDL. Making it NOT NULL in only one of the
    // two places fails validation.
    _columnsPendingOperations.put("dependencyOperationId", new Column("dependencyOperationId", "TEXT", false, 0, null, 1));
    _columnsPendingOperations.put("state", new Column("state", "TEXT", true, 0, null, 1));
    _columnsPendingOperations.put("attempts", new Column("attempts", "INTEGER", true, 0, null, 1));
    _columnsPendingOperations.put("responseJson", new Column("responseJson", "TEXT", false, 0, null, 1));
    _columnsPendingOperations.put("error", new Column("error", "TEXT", false, 0, null, 1));
    _columnsPendingOperations.put("clientCreatedAt", new Column("clientCreatedAt", "TEXT", true, 0, null, 1));
    _columnsPendingOperations.put("serverCompletedAt", new Column("serverCompletedAt", "TEXT", false, 0, null, 1));
    final Set _foreignKeysPendingOperations = new HashSet<>(0);
    final Set _indicesPendingOperations = new HashSet<>(0);
    final TableInfo _infoPendingOperations = new TableInfo("pending_operations", _columnsPendingOperations, _foreignKeysPendingOperations, _indicesPendingOperations);
    final TableInfo _existingPendingOperations = TableInfo.read(connection, "pending_operations");
    if (!_infoPendingOperations.equals(_existingPendingOperations)) {
      return new ValidationResult(false, "pending_operations(com.zenlaren.droneops.data.local.PendingOperationEntity).\n"
              + " Expected:\n" + _infoPendingOperations + "\n"
              + " Found:\n" + _existingPendingOperations);
    }
    // Capacity 13 matches the thirteen local_flights columns.
    final Map<String, Column> _columnsLocalFlights = new HashMap<String, Column>(13);
    _columnsLocalFlights.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsLocalFlights.put("missionId", new Column("missionId", "TEXT", true, 0, null, 1));
    _columnsLocalFlights.put("startOperationId", new Column("startOperationId", "TEXT", true, 0, null, 1));
    _columnsLocalFlights.put("serverFlightId", new Column("serverFlightId", "TEXT", false, 0, null, 1));
    _columnsLocalFlights.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsLocalFlights.put("takeoffAt", new Column("takeoffAt", "TEXT", true, 0, null, 1));
    _columnsLocalFlights.put("landingAt", new Column("landingAt", "TEXT", false, 0, null, 1));
    _columnsLocalFlights.put("droneLabel", new Column("droneLabel", "TEXT", true, 0, null, 1));
    _columnsLocalFlights.put("batteryLabel", new Column("batteryLabel", "TEXT", true, 0, null, 1));
    // The REAL type must match the DDL. Declaring it INTEGER here would make every open of an
    // existing database fail validation.
    _columnsLocalFlights.put("takeoffBatteryPercent", new Column("takeoffBatteryPercent", "REAL", true, 0, null, 1));
    _columnsLocalFlights.put("landingBatteryPercent", new Column("landingBatteryPercent", "REAL", false, 0, null, 1));
    _columnsLocalFlights.put("incidentOccurred", new Column("incidentOccurred", "INTEGER", true, 0, null, 1));
    _columnsLocalFlights.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
    final Set _foreignKeysLocalFlights = new HashSet<>(0);
    final Set _indicesLocalFlights = new HashSet<>(0);
    final TableInfo _infoLocalFlights = new TableInfo("local_flights", _columnsLocalFlights, _foreignKeysLocalFlights, _indicesLocalFlights);
    final TableInfo _existingLocalFlights = TableInfo.read(connection, "local_flights");
    if (!_infoLocalFlights.equals(_existingLocalFlights)) {
      return new ValidationResult(false, "local_flights(com.zenlaren.droneops.data.local.LocalFlightEntity).\n"
              + " Expected:\n" + _infoLocalFlights + "\n"
              + " Found:\n" + _existingLocalFlights);
    }
    // Capacity 15 matches the fifteen pending_evidence columns.
    final Map<String, Column> _columnsPendingEvidence = new HashMap<String, Column>(15);
    _columnsPendingEvidence.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsPendingEvidence.put("startOperationId", new Column("startOperationId", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("kind", new Column("kind", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("contentUri", new Column("contentUri", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("filename", new Column("filename", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("mimeType", new Column("mimeType", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("sourceSystem", new Column("sourceSystem", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("checksumSha256", new Column("checksumSha256", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("sizeBytes", new Column("sizeBytes", "INTEGER", true, 0, null, 1));
    _columnsPendingEvidence.put("state", new Column("state", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("attempts", new Column("attempts", "INTEGER", true, 0, null, 1));
    _columnsPendingEvidence.put("responseJson", new Column("responseJson", "TEXT", false, 0, null, 1));
    _columnsPendingEvidence.put("error", new Column("error", "TEXT", false, 0, null, 1));
    _columnsPendingEvidence.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    _columnsPendingEvidence.put("completedAt", new Column("completedAt", "TEXT", false, 0, null, 1));
    final Set _foreignKeysPendingEvidence = new HashSet<>(0);
    final Set _indicesPendingEvidence = new HashSet<>(0);
    final TableInfo _infoPendingEvidence = new TableInfo("pending_evidence", _columnsPendingEvidence, _foreignKeysPendingEvidence, _indicesPendingEvidence);
    final TableInfo _existingPendingEvidence = TableInfo.read(connection, "pending_evidence");
    if (!_infoPendingEvidence.equals(_existingPendingEvidence)) {
      return new ValidationResult(false, "pending_evidence(com.zenlaren.droneops.data.local.PendingEvidenceEntity).\n"
              + " Expected:\n" + _infoPendingEvidence + "\n"
              + " Found:\n" + _existingPendingEvidence);
    }
    // Capacity 4 matches the four field_sessions columns.
    final Map<String, Column> _columnsFieldSessions = new HashMap<String, Column>(4);
    // missionId has primary-key position 1, mirroring PRIMARY KEY(`missionId`). This table has no
    // column named id.
    _columnsFieldSessions.put("missionId", new Column("missionId", "TEXT", true, 1, null, 1));
    _columnsFieldSessions.put("snapshotJson", new Column("snapshotJson", "TEXT", true, 0, null, 1));
    _columnsFieldSessions.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsFieldSessions.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
    final Set _foreignKeysFieldSessions = new HashSet<>(0);
    final Set _indicesFieldSessions = new HashSet<>(0);
    final TableInfo _infoFieldSessions = new TableInfo("field_sessions", _columnsFieldSessions, _foreignKeysFieldSessions, _indicesFieldSessions);
    final TableInfo _existingFieldSessions = TableInfo.read(connection, "field_sessions");
    if (!_infoFieldSessions.equals(_existingFieldSessions)) {
      return new ValidationResult(false, "field_sessions(com.zenlaren.droneops.data.local.FieldSessionEntity).\n"
              + " Expected:\n" + _infoFieldSessions + "\n"
              + " Found:\n" + _existingFieldSessions);
    }
    // Capacity 9 matches the nine columns. projectId and relatedEntityId are the two nullable ones
    // expected here.
    final Map<String, Column> _columnsMobileNotifications = new HashMap<String, Column>(9);
    _columnsMobileNotifications.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsMobileNotifications.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsMobileNotifications.put("title", new Column("title", "TEXT", true, 0, null, 1));
    _columnsMobileNotifications.put("message", new Column("message", "TEXT", true, 0, null, 1));
    _columnsMobileNotifications.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsMobileNotifications.put("projectId", new Column("projectId", "TEXT", false, 0, null, 1));
    _columnsMobileNotifications.put("relatedEntityType", new Column("relatedEntityType", "TEXT", true, 0, null, 1));
    _columnsMobileNotifications.put("relatedEntityId", new Column("relatedEntityId", "TEXT", false, 0, null, 1));
    _columnsMobileNotifications.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    final Set _foreignKeysMobileNotifications = new HashSet<>(0);
    final Set _indicesMobileNotifications = new HashSet<>(0);
    final TableInfo _infoMobileNotifications = new TableInfo("mobile_notifications", _columnsMobileNotifications, _foreignKeysMobileNotifications, _indicesMobileNotifications);
    final TableInfo _existingMobileNotifications = TableInfo.read(connection, "mobile_notifications");
    if (!_infoMobileNotifications.equals(_existingMobileNotifications)) {
      return new ValidationResult(false, "mobile_notifications(com.zenlaren.droneops.data.local.MobileNotificationEntity).\n"
              + " Expected:\n" + _infoMobileNotifications + "\n"
              + " Found:\n" + _existingMobileNotifications);
    }
    // Capacity 25 matches the 25 flight_record_queue columns, the most of any table here.
    final Map<String, Column> _columnsFlightRecordQueue = new HashMap<String, Column>(25);
    _columnsFlightRecordQueue.put("id", new Column("id", "TEXT", true, 1, null, 1));
    _columnsFlightRecordQueue.put("sourceAdapter", new Column("sourceAdapter", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("sourceSystem", new Column("sourceSystem", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("channel", new Column("channel", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("contentUri", new Column("contentUri", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("displayName", new Column("displayName", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("sizeBytes", new Column("sizeBytes", "INTEGER", true, 0, null, 1));
    // The *Ms columns are expected as INTEGER NOT NULL, while sha256 two lines below is nullable
    // TEXT.
    _columnsFlightRecordQueue.put("lastModifiedMs", new Column("lastModifiedMs", "INTEGER", true, 0, null, 1));
    _columnsFlightRecordQueue.put("observedAtMs", new Column("observedAtMs", "INTEGER", true, 0, null, 1));
    _columnsFlightRecordQueue.put("sha256", new Column("sha256", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("state", new Column("state", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("attempts", new Column("attempts", "INTEGER", true, 0, null, 1));
    _columnsFlightRecordQueue.put("nextAttemptAtMs", new Column("nextAttemptAtMs", "INTEGER", true, 0, null, 1));
    _columnsFlightRecordQueue.put("serverUploadId", new Column("serverUploadId", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("recordId", new Column("recordId", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("recordCode", new Column("recordCode", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("parseOutcome", new Column("parseOutcome", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("assignmentStatus", new Column("assignmentStatus", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("missionCode", new Column("missionCode", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("error", new Column("error", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("lastResponseJson", new Column("lastResponseJson", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("pilotId", new Column("pilotId", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("contextJson", new Column("contextJson", "TEXT", false, 0, null, 1));
    _columnsFlightRecordQueue.put("detectedAt", new Column("detectedAt", "TEXT", true, 0, null, 1));
    _columnsFlightRecordQueue.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
    final Set _foreignKeysFlightRecordQueue = new HashSet<>(0);
    final Set _indicesFlightRecordQueue = new HashSet<>(0);
    final TableInfo _infoFlightRecordQueue = new TableInfo("flight_record_queue", _columnsFlightRecordQueue, _foreignKeysFlightRecordQueue, _indicesFlightRecordQueue);
    final TableInfo _existingFlightRecordQueue = TableInfo.read(connection, "flight_record_queue");
    if (!_infoFlightRecordQueue.equals(_existingFlightRecordQueue)) {
      return new ValidationResult(false, "flight_record_queue(com.zenlaren.droneops.data.local.FlightRecordQueueEntity).\n"
              + " Expected:\n" + _infoFlightRecordQueue + "\n"
              + " Found:\n" + _existingFlightRecordQueue);
    }
    // Capacity 17 matches the seventeen flight_sync_settings columns.
    final Map<String, Column> _columnsFlightSyncSettings = new HashMap<String, Column>(17);
    // As in sync_state, the INTEGER singleton column carries primary-key position 1.
    _columnsFlightSyncSettings.put("singleton", new Column("singleton", "INTEGER", true, 1, null, 1));
    _columnsFlightSyncSettings.put("autoSync", new Column("autoSync", "INTEGER", true, 0, null, 1));
    _columnsFlightSyncSettings.put("wifiOnly", new Column("wifiOnly", "INTEGER", true, 0, null, 1));
    _columnsFlightSyncSettings.put("chargingOnly", new Column("chargingOnly", "INTEGER", true, 0, null, 1));
    _columnsFlightSyncSettings.put("sourceAdapter", new Column("sourceAdapter", "TEXT", true, 0, null, 1));
    _columnsFlightSyncSettings.put("testFolderPath", new Column("testFolderPath", "TEXT", true, 0, null, 1));
    _columnsFlightSyncSettings.put("testMissionFolderPath", new Column("testMissionFolderPath", "TEXT", true, 0, null, 1));
    _columnsFlightSyncSettings.put("treeUri", new Column("treeUri", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("accessMode", new Column("accessMode", "TEXT", true, 0, null, 1));
    _columnsFlightSyncSettings.put("pilotId", new Column("pilotId", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("pilotName", new Column("pilotName", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("requirePilotConfirmation", new Column("requirePilotConfirmation", "INTEGER", true, 0, null, 1));
    _columnsFlightSyncSettings.put("activeContextJson", new Column("activeContextJson", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("activeContextLabel", new Column("activeContextLabel", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("lastScanAt", new Column("lastScanAt", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("lastSyncAt", new Column("lastSyncAt", "TEXT", false, 0, null, 1));
    _columnsFlightSyncSettings.put("lastHealth", new Column("lastHealth", "TEXT", true, 0, null, 1));
    final Set _foreignKeysFlightSyncSettings = new HashSet<>(0);
    final Set _indicesFlightSyncSettings = new HashSet<>(0);
    final TableInfo _infoFlightSyncSettings = new TableInfo("flight_sync_settings", _columnsFlightSyncSettings, _foreignKeysFlightSyncSettings, _indicesFlightSyncSettings);
    final TableInfo _existingFlightSyncSettings = TableInfo.read(connection, "flight_sync_settings");
    if (!_infoFlightSyncSettings.equals(_existingFlightSyncSettings)) {
      return new ValidationResult(false, "flight_sync_settings(com.zenlaren.droneops.data.local.FlightSyncSettingsEntity).\n"
              + " Expected:\n" + _infoFlightSyncSettings + "\n"
              + " Found:\n" + _existingFlightSyncSettings);
    }
    // Reached only when all ten tables matched, so the passing result carries no message.
    return new ValidationResult(true, null);
  }
}
