/*
 * Runs one SQL statement against a SQLite connection passed in at call time and returns its
 * result. Depending on the statement, the result is a list of entity objects, one entity or null,
 * an Integer count, or Unit for writes. invoke switches on the id fixed at construction. Some
 * cases run their statement inline and the rest call private helpers. Every path prepares a
 * statement, steps it, and closes it in a finally block. Any throwable raised on the way,
 * including a wrong input type or an unknown id, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one fixed piece of work chosen by taskId when invoked. Cases 1 to 22 expect a SqlConnection
 * as input and run a single SQL statement on it.
 * The input type must match the case, or the cast fails with a ClassCastException.
 */
public final class DatabaseQueryTask implements Function1 {
    /**
     * Chosen once in the constructor and read on every invoke, so one instance always runs the
     * same statement however often it is called. Only the values 1 to 22 select a statement; any
     * other value reaches the default branch and fails on the first call rather than at
     * construction.
     */
    public final int taskId;

    /**
     * No validation happens here; an id outside 1 to 22 is accepted and only rejected when invoke
     * runs.
     */
    public DatabaseQueryTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns every mobile_notifications row, newest createdAt first, as a possibly empty List of
     * NotificationEntity. The list is built fully before return, so callers get a snapshot
     * detached from the statement, which is closed on the way out. Reached from invoke through
     * case 18.
     */
    private final Object queryMobileNotifications(Object db) throws Exception {
        // The cast to SQLiteConnection is where a wrong input type fails, with a
        // ClassCastException that invoke rethrows unchanged.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT * FROM mobile_notifications ORDER BY createdAt DESC");
        try {
            // Column positions are resolved by name once, before any row is read, so the mapping
            // does not depend on the column order that SELECT * produces, and each row reuses the
            // nine looked-up indexes instead of searching again.
            final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.columnIndexOf(stmt, "type");
            final int _columnIndexOfTitle = SQLiteStatementUtil.columnIndexOf(stmt, "title");
            final int _columnIndexOfMessage = SQLiteStatementUtil.columnIndexOf(stmt, "message");
            final int _columnIndexOfStatus = SQLiteStatementUtil.columnIndexOf(stmt, "status");
            final int _columnIndexOfProjectId = SQLiteStatementUtil.columnIndexOf(stmt, "projectId");
            final int _columnIndexOfRelatedEntityType = SQLiteStatementUtil.columnIndexOf(stmt, "relatedEntityType");
            final int _columnIndexOfRelatedEntityId = SQLiteStatementUtil.columnIndexOf(stmt, "relatedEntityId");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "createdAt");
            // Starts empty; if the table has no rows the loop body never runs and an empty list,
            // not null, is returned.
            final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
            // step advances to the next row and returns false once rows run out, so the loop reads
            // each matching row exactly once in the ORDER BY order.
            while (stmt.step()) {
                // Every column in this table is read as text, and an SQL NULL is checked first so
                // it becomes a Java null instead of being passed to getText.
                final String _tmpId = !stmt.isNull(_columnIndexOfId) ? stmt.getText(_columnIndexOfId) : null;
                final String _tmpType = !stmt.isNull(_columnIndexOfType) ? stmt.getText(_columnIndexOfType) : null;
                final String _tmpTitle = !stmt.isNull(_columnIndexOfTitle) ? stmt.getText(_columnIndexOfTitle) : null;
                final String _tmpMessage = !stmt.isNull(_columnIndexOfMessage) ? stmt.getText(_columnIndexOfMessage) : null;
                final String _tmpStatus = !stmt.isNull(_columnIndexOfStatus) ? stmt.getText(_columnIndexOfStatus) : null;
                final String _tmpProjectId = !stmt.isNull(_columnIndexOfProjectId) ? stmt.getText(_columnIndexOfProjectId) : null;
                final String _tmpRelatedEntityType = !stmt.isNull(_columnIndexOfRelatedEntityType) ? stmt.getText(_columnIndexOfRelatedEntityType) : null;
                final String _tmpRelatedEntityId = !stmt.isNull(_columnIndexOfRelatedEntityId) ? stmt.getText(_columnIndexOfRelatedEntityId) : null;
                final String _tmpCreatedAt = !stmt.isNull(_columnIndexOfCreatedAt) ? stmt.getText(_columnIndexOfCreatedAt) : null;
                // Constructor arguments follow the column lookups in the same order; reordering
                // either side would silently put values into the wrong fields, since all nine are
                // Strings.
                _result.add(new NotificationEntity(_tmpId, _tmpType, _tmpTitle, _tmpMessage, _tmpStatus, _tmpProjectId, _tmpRelatedEntityType, _tmpRelatedEntityId, _tmpCreatedAt));
            }
            return _result;
        } finally {
            // Closing in finally releases the statement whether the loop finishes, a getter
            // throws, or the entity constructor throws.
            stmt.close();
        }
    }

    /**
     * Returns every flight_record_queue row with the newest detectedAt first, as a possibly empty
     * List of FlightRecord. Case 6 reads the same table and columns but sorts oldest first, so the
     * two ids differ only in order. Reached from invoke through case 12.
     */
    private final Object queryFlightRecordQueue(Object db) throws Exception {
        // detectedAt is read back as text below, so this ordering follows SQLite's comparison of
        // the stored values, not any parsed time.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT * FROM flight_record_queue ORDER BY detectedAt DESC");
        try {
            // All 25 column indexes are resolved by name before stepping, so each row only does
            // indexed reads.
            final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
            final int _columnIndexOfSourceAdapter = SQLiteStatementUtil.columnIndexOf(stmt, "sourceAdapter");
            final int _columnIndexOfSourceSystem = SQLiteStatementUtil.columnIndexOf(stmt, "sourceSystem");
            final int _columnIndexOfChannel = SQLiteStatementUtil.columnIndexOf(stmt, "channel");
            final int _columnIndexOfContentUri = SQLiteStatementUtil.columnIndexOf(stmt, "contentUri");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.columnIndexOf(stmt, "displayName");
            final int _columnIndexOfSizeBytes = SQLiteStatementUtil.columnIndexOf(stmt, "sizeBytes");
            final int _columnIndexOfLastModifiedMs = SQLiteStatementUtil.columnIndexOf(stmt, "lastModifiedMs");
            final int _columnIndexOfObservedAtMs = SQLiteStatementUtil.columnIndexOf(stmt, "observedAtMs");
            final int _columnIndexOfSha256 = SQLiteStatementUtil.columnIndexOf(stmt, "sha256");
            final int _columnIndexOfState = SQLiteStatementUtil.columnIndexOf(stmt, "state");
            final int _columnIndexOfAttempts = SQLiteStatementUtil.columnIndexOf(stmt, "attempts");
            final int _columnIndexOfNextAttemptAtMs = SQLiteStatementUtil.columnIndexOf(stmt, "nextAttemptAtMs");
            final int _columnIndexOfServerUploadId = SQLiteStatementUtil.columnIndexOf(stmt, "serverUploadId");
            final int _columnIndexOfRecordId = SQLiteStatementUtil.columnIndexOf(stmt, "recordId");
            final int _columnIndexOfRecordCode = SQLiteStatementUtil.columnIndexOf(stmt, "recordCode");
            final int _columnIndexOfParseOutcome = SQLiteStatementUtil.columnIndexOf(stmt, "parseOutcome");
            final int _columnIndexOfAssignmentStatus = SQLiteStatementUtil.columnIndexOf(stmt, "assignmentStatus");
            final int _columnIndexOfMissionCode = SQLiteStatementUtil.columnIndexOf(stmt, "missionCode");
            final int _columnIndexOfError = SQLiteStatementUtil.columnIndexOf(stmt, "error");
            final int _columnIndexOfLastResponseJson = SQLiteStatementUtil.columnIndexOf(stmt, "lastResponseJson");
            final int _columnIndexOfPilotId = SQLiteStatementUtil.columnIndexOf(stmt, "pilotId");
            final int _columnIndexOfContextJson = SQLiteStatementUtil.columnIndexOf(stmt, "contextJson");
            final int _columnIndexOfDetectedAt = SQLiteStatementUtil.columnIndexOf(stmt, "detectedAt");
            final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "updatedAt");
            // Filled row by row; stays empty when the queue table has no rows.
            final List<FlightRecord> _result = new ArrayList<FlightRecord>();
            while (stmt.step()) {
                final FlightRecord _item;
                final String _tmpId;
                // Text columns use an explicit isNull test so SQL NULL maps to a Java null; the
                // same pattern repeats for each String field in this method.
                if (stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = stmt.getText(_columnIndexOfId);
                }
                final String _tmpSourceAdapter;
                if (stmt.isNull(_columnIndexOfSourceAdapter)) {
                    _tmpSourceAdapter = null;
                } else {
                    _tmpSourceAdapter = stmt.getText(_columnIndexOfSourceAdapter);
                }
                final String _tmpSourceSystem;
                if (stmt.isNull(_columnIndexOfSourceSystem)) {
                    _tmpSourceSystem = null;
                } else {
                    _tmpSourceSystem = stmt.getText(_columnIndexOfSourceSystem);
                }
                final String _tmpChannel;
                if (stmt.isNull(_columnIndexOfChannel)) {
                    _tmpChannel = null;
                } else {
                    _tmpChannel = stmt.getText(_columnIndexOfChannel);
                }
                final String _tmpContentUri;
                if (stmt.isNull(_columnIndexOfContentUri)) {
                    _tmpContentUri = null;
                } else {
                    _tmpContentUri = stmt.getText(_columnIndexOfContentUri);
                }
                final String _tmpDisplayName;
                if (stmt.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = stmt.getText(_columnIndexOfDisplayName);
                }
                // sizeBytes, lastModifiedMs and observedAtMs are read as plain longs with no
                // isNull test, so each FlightRecord always receives a primitive value for them.
                final long _tmpSizeBytes;
                _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                final long _tmpLastModifiedMs;
                _tmpLastModifiedMs = stmt.getLong(_columnIndexOfLastModifiedMs);
                final long _tmpObservedAtMs;
                _tmpObservedAtMs = stmt.getLong(_columnIndexOfObservedAtMs);
                final String _tmpSha256;
                if (stmt.isNull(_columnIndexOfSha256)) {
                    _tmpSha256 = null;
                } else {
                    _tmpSha256 = stmt.getText(_columnIndexOfSha256);
                }
                final String _tmpState;
                if (stmt.isNull(_columnIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = stmt.getText(_columnIndexOfState);
                }
                final int _tmpAttempts;
                // attempts is fetched as a long and narrowed to int; a stored 3 becomes 3, and
                // only values inside the int range come through unchanged.
                _tmpAttempts = (int) stmt.getLong(_columnIndexOfAttempts);
                final long _tmpNextAttemptAtMs;
                // nextAttemptAtMs, like the other millisecond fields, keeps the full long width
                // and no null check.
                _tmpNextAttemptAtMs = stmt.getLong(_columnIndexOfNextAttemptAtMs);
                final String _tmpServerUploadId;
                if (stmt.isNull(_columnIndexOfServerUploadId)) {
                    _tmpServerUploadId = null;
                } else {
                    _tmpServerUploadId = stmt.getText(_columnIndexOfServerUploadId);
                }
                final String _tmpRecordId;
                if (stmt.isNull(_columnIndexOfRecordId)) {
                    _tmpRecordId = null;
                } else {
                    _tmpRecordId = stmt.getText(_columnIndexOfRecordId);
                }
                final String _tmpRecordCode;
                if (stmt.isNull(_columnIndexOfRecordCode)) {
                    _tmpRecordCode = null;
                } else {
                    _tmpRecordCode = stmt.getText(_columnIndexOfRecordCode);
                }
                final String _tmpParseOutcome;
                if (stmt.isNull(_columnIndexOfParseOutcome)) {
                    _tmpParseOutcome = null;
                } else {
                    _tmpParseOutcome = stmt.getText(_columnIndexOfParseOutcome);
                }
                final String _tmpAssignmentStatus;
                if (stmt.isNull(_columnIndexOfAssignmentStatus)) {
                    _tmpAssignmentStatus = null;
                } else {
                    _tmpAssignmentStatus = stmt.getText(_columnIndexOfAssignmentStatus);
                }
                final String _tmpMissionCode;
                if (stmt.isNull(_columnIndexOfMissionCode)) {
                    _tmpMissionCode = null;
                } else {
                    _tmpMissionCode = stmt.getText(_columnIndexOfMissionCode);
                }
                final String _tmpError;
                if (stmt.isNull(_columnIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = stmt.getText(_columnIndexOfError);
                }
                final String _tmpLastResponseJson;
                if (stmt.isNull(_columnIndexOfLastResponseJson)) {
                    _tmpLastResponseJson = null;
                } else {
                    _tmpLastResponseJson = stmt.getText(_columnIndexOfLastResponseJson);
                }
                final String _tmpPilotId;
                if (stmt.isNull(_columnIndexOfPilotId)) {
                    _tmpPilotId = null;
                } else {
                    _tmpPilotId = stmt.getText(_columnIndexOfPilotId);
                }
                final String _tmpContextJson;
                if (stmt.isNull(_columnIndexOfContextJson)) {
                    _tmpContextJson = null;
                } else {
                    _tmpContextJson = stmt.getText(_columnIndexOfContextJson);
                }
                final String _tmpDetectedAt;
                if (stmt.isNull(_columnIndexOfDetectedAt)) {
                    _tmpDetectedAt = null;
                } else {
                    _tmpDetectedAt = stmt.getText(_columnIndexOfDetectedAt);
                }
                final String _tmpUpdatedAt;
                if (stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = stmt.getText(_columnIndexOfUpdatedAt);
                }
                // The 25 arguments follow the declared column order; several neighbours share a
                // type (for example three longs in a row), so swapping two would compile and
                // misplace values.
                _item = new FlightRecord(_tmpId, _tmpSourceAdapter, _tmpSourceSystem, _tmpChannel, _tmpContentUri, _tmpDisplayName, _tmpSizeBytes, _tmpLastModifiedMs, _tmpObservedAtMs, _tmpSha256, _tmpState, _tmpAttempts, _tmpNextAttemptAtMs, _tmpServerUploadId, _tmpRecordId, _tmpRecordCode, _tmpParseOutcome, _tmpAssignmentStatus, _tmpMissionCode, _tmpError, _tmpLastResponseJson, _tmpPilotId, _tmpContextJson, _tmpDetectedAt, _tmpUpdatedAt);
                _result.add(_item);
            }
            // The list holds one FlightRecord per row in detectedAt-descending order; the
            // statement is still closed by the finally block after this return value is computed.
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns, as an Integer, how many pending_operations rows are not in the SYNCED state.
     * Reached from invoke through case 14.
     */
    private final Object countUnsyncedOperations(Object db) throws Exception {
        // state != 'SYNCED' is false for rows whose state is NULL under SQL comparison rules, so
        // such rows are not counted. Example: rows in PENDING_SYNC, SYNC_FAILED and SYNCED give 2.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT COUNT(*) FROM pending_operations WHERE state != 'SYNCED'");
        try {
            final Integer _result;
            // COUNT(*) without GROUP BY produces a single row, so one step reads it; there is no
            // loop.
            if (stmt.step()) {
                final Integer _tmp;
                // Column 0 is the only column of the result, so it is read by position rather than
                // by name.
                if (stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    // The count arrives as a long and is narrowed to int before boxing, so the
                    // caller receives an Integer, e.g. 0 when every row is SYNCED.
                    _tmp = (int) (stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            // The value is held in _result so the finally block can close the statement before the
            // caller sees it.
            return _result;
        } finally {
            // Runs on both the normal return and any exception from step or the getters.
            stmt.close();
        }
    }

    /**
     * Removes every row from pending_operations and returns Unit. Reached from invoke through case
     * 15.
     */
    private final Object deletePendingOperations(Object db) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("DELETE FROM pending_operations");
        try {
            // A DELETE produces no rows, so a single step executes it; the boolean step returns is
            // not needed.
            stmt.step();
            // Unit.INSTANCE is returned so this helper fits the Function1 result like the query
            // helpers; it carries no row count.
            return Unit.INSTANCE;
        } finally {
            // The statement is closed even if the delete fails.
            stmt.close();
        }
    }

    /**
     * Removes every row from pending_evidence and returns Unit; reached through case 16.
     */
    private final Object deletePendingEvidence(Object db) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("DELETE FROM pending_evidence");
        try {
            // One step is enough to run the DELETE; no rows are read back.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Removes every row from local_flights and returns Unit; reached through case 17.
     */
    private final Object deleteLocalFlights(Object db) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("DELETE FROM local_flights");
        try {
            // Executes the DELETE with a single step and ignores the returned boolean.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the sync_state row whose singleton column equals 1 and returns it as a SyncState, or
     * null when no such row exists. Reached from invoke through case 19.
     */
    private final Object querySyncState(Object db) throws Exception {
        // The WHERE clause picks the row keyed by singleton = 1; only the first row returned is
        // used, since the code steps once.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT * FROM sync_state WHERE singleton = 1");
        try {
            final int _columnIndexOfSingleton = SQLiteStatementUtil.columnIndexOf(stmt, "singleton");
            final int _columnIndexOfCursor = SQLiteStatementUtil.columnIndexOf(stmt, "cursor");
            final int _columnIndexOfChecksum = SQLiteStatementUtil.columnIndexOf(stmt, "checksum");
            final int _columnIndexOfGeneratedAt = SQLiteStatementUtil.columnIndexOf(stmt, "generatedAt");
            final int _columnIndexOfExpiresAt = SQLiteStatementUtil.columnIndexOf(stmt, "expiresAt");
            final int _columnIndexOfLastError = SQLiteStatementUtil.columnIndexOf(stmt, "lastError");
            final SyncState _result;
            // A false step means the table has no row with singleton = 1, which becomes a null
            // result rather than an exception.
            if (stmt.step()) {
                final int _tmpSingleton;
                // singleton is read as a long and narrowed to int without a null test; given the
                // WHERE clause, a matching row holds 1 here.
                _tmpSingleton = (int) (stmt.getLong(_columnIndexOfSingleton));
                final String _tmpCursor;
                if (stmt.isNull(_columnIndexOfCursor)) {
                    _tmpCursor = null;
                } else {
                    _tmpCursor = stmt.getText(_columnIndexOfCursor);
                }
                final String _tmpChecksum;
                if (stmt.isNull(_columnIndexOfChecksum)) {
                    _tmpChecksum = null;
                } else {
                    _tmpChecksum = stmt.getText(_columnIndexOfChecksum);
                }
                final String _tmpGeneratedAt;
                if (stmt.isNull(_columnIndexOfGeneratedAt)) {
                    _tmpGeneratedAt = null;
                } else {
                    _tmpGeneratedAt = stmt.getText(_columnIndexOfGeneratedAt);
                }
                final String _tmpExpiresAt;
                if (stmt.isNull(_columnIndexOfExpiresAt)) {
                    _tmpExpiresAt = null;
                } else {
                    _tmpExpiresAt = stmt.getText(_columnIndexOfExpiresAt);
                }
                final String _tmpLastError;
                if (stmt.isNull(_columnIndexOfLastError)) {
                    _tmpLastError = null;
                } else {
                    _tmpLastError = stmt.getText(_columnIndexOfLastError);
                }
                // The five text fields may each be null independently; only singleton is a
                // primitive.
                _result = new SyncState(_tmpSingleton, _tmpCursor, _tmpChecksum, _tmpGeneratedAt, _tmpExpiresAt, _tmpLastError);
            } else {
                // Callers must handle a null result when the row has not been written yet.
                _result = null;
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns every pending_operations row, whatever its state, as a possibly empty List of
     * PendingOperation. Reached from invoke through case 20.
     */
    private final Object queryPendingOperations(Object db) throws Exception {
        // Rows are sorted by clientCreatedAt, with id as the tie-breaker, so two operations with
        // the same creation value always come back in the same order.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT * FROM pending_operations ORDER BY clientCreatedAt, id");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
            final int _columnIndexOfKind = SQLiteStatementUtil.columnIndexOf(stmt, "kind");
            final int _columnIndexOfEndpointTemplate = SQLiteStatementUtil.columnIndexOf(stmt, "endpointTemplate");
            final int _columnIndexOfPayloadJson = SQLiteStatementUtil.columnIndexOf(stmt, "payloadJson");
            final int _columnIndexOfDependencyOperationId = SQLiteStatementUtil.columnIndexOf(stmt, "dependencyOperationId");
            final int _columnIndexOfState = SQLiteStatementUtil.columnIndexOf(stmt, "state");
            final int _columnIndexOfAttempts = SQLiteStatementUtil.columnIndexOf(stmt, "attempts");
            final int _columnIndexOfResponseJson = SQLiteStatementUtil.columnIndexOf(stmt, "responseJson");
            final int _columnIndexOfError = SQLiteStatementUtil.columnIndexOf(stmt, "error");
            final int _columnIndexOfClientCreatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "clientCreatedAt");
            final int _columnIndexOfServerCompletedAt = SQLiteStatementUtil.columnIndexOf(stmt, "serverCompletedAt");
            final List<PendingOperation> _result = new ArrayList<PendingOperation>();
            // Each matching row becomes one PendingOperation; the loop ends when step returns
            // false.
            while (stmt.step()) {
                final PendingOperation _item;
                final String _tmpId;
                if (stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = stmt.getText(_columnIndexOfId);
                }
                final String _tmpKind;
                if (stmt.isNull(_columnIndexOfKind)) {
                    _tmpKind = null;
                } else {
                    _tmpKind = stmt.getText(_columnIndexOfKind);
                }
                final String _tmpEndpointTemplate;
                if (stmt.isNull(_columnIndexOfEndpointTemplate)) {
                    _tmpEndpointTemplate = null;
                } else {
                    _tmpEndpointTemplate = stmt.getText(_columnIndexOfEndpointTemplate);
                }
                final String _tmpPayloadJson;
                if (stmt.isNull(_columnIndexOfPayloadJson)) {
                    _tmpPayloadJson = null;
                } else {
                    _tmpPayloadJson = stmt.getText(_columnIndexOfPayloadJson);
                }
                final String _tmpDependencyOperationId;
                if (stmt.isNull(_columnIndexOfDependencyOperationId)) {
                    _tmpDependencyOperationId = null;
                } else {
                    _tmpDependencyOperationId = stmt.getText(_columnIndexOfDependencyOperationId);
                }
                final String _tmpState;
                if (stmt.isNull(_columnIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = stmt.getText(_columnIndexOfState);
                }
                final int _tmpAttempts;
                // attempts is the only non-text column here; it is read without a null test and
                // narrowed from long to int.
                _tmpAttempts = (int) stmt.getLong(_columnIndexOfAttempts);
                final String _tmpResponseJson;
                if (stmt.isNull(_columnIndexOfResponseJson)) {
                    _tmpResponseJson = null;
                } else {
                    _tmpResponseJson = stmt.getText(_columnIndexOfResponseJson);
                }
                final String _tmpError;
                if (stmt.isNull(_columnIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = stmt.getText(_columnIndexOfError);
                }
                final String _tmpClientCreatedAt;
                if (stmt.isNull(_columnIndexOfClientCreatedAt)) {
                    _tmpClientCreatedAt = null;
                } else {
                    _tmpClientCreatedAt = stmt.getText(_columnIndexOfClientCreatedAt);
                }
                final String _tmpServerCompletedAt;
                if (stmt.isNull(_columnIndexOfServerCompletedAt)) {
                    _tmpServerCompletedAt = null;
                } else {
                    _tmpServerCompletedAt = stmt.getText(_columnIndexOfServerCompletedAt);
                }
                // Eleven arguments in column order; dependencyOperationId, responseJson, error and
                // serverCompletedAt can each be null when the column holds NULL.
                _item = new PendingOperation(_tmpId, _tmpKind, _tmpEndpointTemplate, _tmpPayloadJson, _tmpDependencyOperationId, _tmpState, _tmpAttempts, _tmpResponseJson, _tmpError, _tmpClientCreatedAt, _tmpServerCompletedAt);
                _result.add(_item);
            }
            // Returns the built list, which is empty if the table is empty.
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns only the pending_operations rows whose state is PENDING_SYNC or SYNC_FAILED, in the
     * same order as queryPendingOperations. Reached from invoke through case 21.
     */
    private final Object queryRetryablePendingOperations(Object db) throws Exception {
        // IN matches those two exact strings; rows in SYNCING, SYNCED, any other value, or NULL
        // are left out. Example: rows PENDING_SYNC, SYNCING and SYNC_FAILED yield the first and
        // third.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT * FROM pending_operations WHERE state IN ('PENDING_SYNC', 'SYNC_FAILED') ORDER BY clientCreatedAt, id");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
            final int _columnIndexOfKind = SQLiteStatementUtil.columnIndexOf(stmt, "kind");
            final int _columnIndexOfEndpointTemplate = SQLiteStatementUtil.columnIndexOf(stmt, "endpointTemplate");
            final int _columnIndexOfPayloadJson = SQLiteStatementUtil.columnIndexOf(stmt, "payloadJson");
            final int _columnIndexOfDependencyOperationId = SQLiteStatementUtil.columnIndexOf(stmt, "dependencyOperationId");
            final int _columnIndexOfState = SQLiteStatementUtil.columnIndexOf(stmt, "state");
            final int _columnIndexOfAttempts = SQLiteStatementUtil.columnIndexOf(stmt, "attempts");
            final int _columnIndexOfResponseJson = SQLiteStatementUtil.columnIndexOf(stmt, "responseJson");
            final int _columnIndexOfError = SQLiteStatementUtil.columnIndexOf(stmt, "error");
            final int _columnIndexOfClientCreatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "clientCreatedAt");
            final int _columnIndexOfServerCompletedAt = SQLiteStatementUtil.columnIndexOf(stmt, "serverCompletedAt");
            final List<PendingOperation> _result = new ArrayList<PendingOperation>();
            // Row mapping below is identical to queryPendingOperations, so both methods must
            // change together if the table's columns change.
            while (stmt.step()) {
                final PendingOperation _item;
                final String _tmpId;
                if (stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = stmt.getText(_columnIndexOfId);
                }
                final String _tmpKind;
                if (stmt.isNull(_columnIndexOfKind)) {
                    _tmpKind = null;
                } else {
                    _tmpKind = stmt.getText(_columnIndexOfKind);
                }
                final String _tmpEndpointTemplate;
                if (stmt.isNull(_columnIndexOfEndpointTemplate)) {
                    _tmpEndpointTemplate = null;
                } else {
                    _tmpEndpointTemplate = stmt.getText(_columnIndexOfEndpointTemplate);
                }
                final String _tmpPayloadJson;
                if (stmt.isNull(_columnIndexOfPayloadJson)) {
                    _tmpPayloadJson = null;
                } else {
                    _tmpPayloadJson = stmt.getText(_columnIndexOfPayloadJson);
                }
                final String _tmpDependencyOperationId;
                if (stmt.isNull(_columnIndexOfDependencyOperationId)) {
                    _tmpDependencyOperationId = null;
                } else {
                    _tmpDependencyOperationId = stmt.getText(_columnIndexOfDependencyOperationId);
                }
                final String _tmpState;
                if (stmt.isNull(_columnIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = stmt.getText(_columnIndexOfState);
                }
                final int _tmpAttempts;
                // attempts is narrowed from long to int without a null test, as in the unfiltered
                // query.
                _tmpAttempts = (int) stmt.getLong(_columnIndexOfAttempts);
                final String _tmpResponseJson;
                if (stmt.isNull(_columnIndexOfResponseJson)) {
                    _tmpResponseJson = null;
                } else {
                    _tmpResponseJson = stmt.getText(_columnIndexOfResponseJson);
                }
                final String _tmpError;
                if (stmt.isNull(_columnIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = stmt.getText(_columnIndexOfError);
                }
                final String _tmpClientCreatedAt;
                if (stmt.isNull(_columnIndexOfClientCreatedAt)) {
                    _tmpClientCreatedAt = null;
                } else {
                    _tmpClientCreatedAt = stmt.getText(_columnIndexOfClientCreatedAt);
                }
                final String _tmpServerCompletedAt;
                if (stmt.isNull(_columnIndexOfServerCompletedAt)) {
                    _tmpServerCompletedAt = null;
                } else {
                    _tmpServerCompletedAt = stmt.getText(_columnIndexOfServerCompletedAt);
                }
                // Same argument order as in queryPendingOperations, producing the same entity type
                // for the filtered rows.
                _item = new PendingOperation(_tmpId, _tmpKind, _tmpEndpointTemplate, _tmpPayloadJson, _tmpDependencyOperationId, _tmpState, _tmpAttempts, _tmpResponseJson, _tmpError, _tmpClientCreatedAt, _tmpServerCompletedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the flight_sync_settings row with singleton = 1 and returns it as a SessionInfo, or
     * null when the row is absent. Reached from invoke through case 22. Case 13 runs the same
     * statement and builds the same object inline.
     */
    private final Object queryFlightSyncSettings(Object db) throws Exception {
        // Only the first matching row is read, since the code below steps once instead of looping.
        SQLiteStatement stmt = ((SQLiteConnection) db).prepare("SELECT * FROM flight_sync_settings WHERE singleton = 1");
        try {
            final int _columnIndexOfSingleton = SQLiteStatementUtil.columnIndexOf(stmt, "singleton");
            final int _columnIndexOfAutoSync = SQLiteStatementUtil.columnIndexOf(stmt, "autoSync");
            final int _columnIndexOfWifiOnly = SQLiteStatementUtil.columnIndexOf(stmt, "wifiOnly");
            final int _columnIndexOfChargingOnly = SQLiteStatementUtil.columnIndexOf(stmt, "chargingOnly");
            final int _columnIndexOfSourceAdapter = SQLiteStatementUtil.columnIndexOf(stmt, "sourceAdapter");
            final int _columnIndexOfTestFolderPath = SQLiteStatementUtil.columnIndexOf(stmt, "testFolderPath");
            final int _columnIndexOfTestMissionFolderPath = SQLiteStatementUtil.columnIndexOf(stmt, "testMissionFolderPath");
            final int _columnIndexOfTreeUri = SQLiteStatementUtil.columnIndexOf(stmt, "treeUri");
            final int _columnIndexOfAccessMode = SQLiteStatementUtil.columnIndexOf(stmt, "accessMode");
            final int _columnIndexOfPilotId = SQLiteStatementUtil.columnIndexOf(stmt, "pilotId");
            final int _columnIndexOfPilotName = SQLiteStatementUtil.columnIndexOf(stmt, "pilotName");
            final int _columnIndexOfRequirePilotConfirmation = SQLiteStatementUtil.columnIndexOf(stmt, "requirePilotConfirmation");
            final int _columnIndexOfActiveContextJson = SQLiteStatementUtil.columnIndexOf(stmt, "activeContextJson");
            final int _columnIndexOfActiveContextLabel = SQLiteStatementUtil.columnIndexOf(stmt, "activeContextLabel");
            final int _columnIndexOfLastScanAt = SQLiteStatementUtil.columnIndexOf(stmt, "lastScanAt");
            final int _columnIndexOfLastSyncAt = SQLiteStatementUtil.columnIndexOf(stmt, "lastSyncAt");
            final int _columnIndexOfLastHealth = SQLiteStatementUtil.columnIndexOf(stmt, "lastHealth");
            final SessionInfo _result;
            // If step returns false there is no settings row, and the method returns null instead
            // of defaults.
            if (stmt.step()) {
                final int _tmpSingleton;
                _tmpSingleton = (int) (stmt.getLong(_columnIndexOfSingleton));
                final boolean _tmpAutoSync;
                final int _tmp;
                _tmp = (int) (stmt.getLong(_columnIndexOfAutoSync));
                // Integer flags become booleans by comparing with zero: a stored 0 gives false,
                // while 1 or any other non-zero value, such as 2, gives true.
                _tmpAutoSync = _tmp != 0;
                final boolean _tmpWifiOnly;
                final int _tmp_1;
                _tmp_1 = (int) (stmt.getLong(_columnIndexOfWifiOnly));
                _tmpWifiOnly = _tmp_1 != 0;
                final boolean _tmpChargingOnly;
                final int _tmp_2;
                _tmp_2 = (int) (stmt.getLong(_columnIndexOfChargingOnly));
                _tmpChargingOnly = _tmp_2 != 0;
                final String _tmpSourceAdapter;
                if (stmt.isNull(_columnIndexOfSourceAdapter)) {
                    _tmpSourceAdapter = null;
                } else {
                    _tmpSourceAdapter = stmt.getText(_columnIndexOfSourceAdapter);
                }
                final String _tmpTestFolderPath;
                if (stmt.isNull(_columnIndexOfTestFolderPath)) {
                    _tmpTestFolderPath = null;
                } else {
                    _tmpTestFolderPath = stmt.getText(_columnIndexOfTestFolderPath);
                }
                final String _tmpTestMissionFolderPath;
                if (stmt.isNull(_columnIndexOfTestMissionFolderPath)) {
                    _tmpTestMissionFolderPath = null;
                } else {
                    _tmpTestMissionFolderPath = stmt.getText(_columnIndexOfTestMissionFolderPath);
                }
                final String _tmpTreeUri;
                if (stmt.isNull(_columnIndexOfTreeUri)) {
                    _tmpTreeUri = null;
                } else {
                    _tmpTreeUri = stmt.getText(_columnIndexOfTreeUri);
                }
                final String _tmpAccessMode;
                if (stmt.isNull(_columnIndexOfAccessMode)) {
                    _tmpAccessMode = null;
                } else {
                    _tmpAccessMode = stmt.getText(_columnIndexOfAccessMode);
                }
                final String _tmpPilotId;
                if (stmt.isNull(_columnIndexOfPilotId)) {
                    _tmpPilotId = null;
                } else {
                    _tmpPilotId = stmt.getText(_columnIndexOfPilotId);
                }
                final String _tmpPilotName;
                if (stmt.isNull(_columnIndexOfPilotName)) {
                    _tmpPilotName = null;
                } else {
                    _tmpPilotName = stmt.getText(_columnIndexOfPilotName);
                }
                final boolean _tmpRequirePilotConfirmation;
                final int _tmp_3;
                _tmp_3 = (int) (stmt.getLong(_columnIndexOfRequirePilotConfirmation));
                // requirePilotConfirmation uses the same non-zero test as the three flags above.
                _tmpRequirePilotConfirmation = _tmp_3 != 0;
                final String _tmpActiveContextJson;
                if (stmt.isNull(_columnIndexOfActiveContextJson)) {
                    _tmpActiveContextJson = null;
                } else {
                    _tmpActiveContextJson = stmt.getText(_columnIndexOfActiveContextJson);
                }
                final String _tmpActiveContextLabel;
                if (stmt.isNull(_columnIndexOfActiveContextLabel)) {
                    _tmpActiveContextLabel = null;
                } else {
                    _tmpActiveContextLabel = stmt.getText(_columnIndexOfActiveContextLabel);
                }
                final String _tmpLastScanAt;
                if (stmt.isNull(_columnIndexOfLastScanAt)) {
                    _tmpLastScanAt = null;
                } else {
                    _tmpLastScanAt = stmt.getText(_columnIndexOfLastScanAt);
                }
                final String _tmpLastSyncAt;
                if (stmt.isNull(_columnIndexOfLastSyncAt)) {
                    _tmpLastSyncAt = null;
                } else {
                    _tmpLastSyncAt = stmt.getText(_columnIndexOfLastSyncAt);
                }
                final String _tmpLastHealth;
                if (stmt.isNull(_columnIndexOfLastHealth)) {
                    _tmpLastHealth = null;
                } else {
                    _tmpLastHealth = stmt.getText(_columnIndexOfLastHealth);
                }
                // The 17 arguments follow the column lookups in order; the four booleans and the
                // singleton int are never null, every String may be.
                _result = new SessionInfo(_tmpSingleton, _tmpAutoSync, _tmpWifiOnly, _tmpChargingOnly, _tmpSourceAdapter, _tmpTestFolderPath, _tmpTestMissionFolderPath, _tmpTreeUri, _tmpAccessMode, _tmpPilotId, _tmpPilotName, _tmpRequirePilotConfirmation, _tmpActiveContextJson, _tmpActiveContextLabel, _tmpLastScanAt, _tmpLastSyncAt, _tmpLastHealth);
            } else {
                // No settings row gives null, not an object with default values.
                _result = null;
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Dispatches on taskId to one statement and returns its result as Object; callers must cast to
     * the type that case produces: a List, a single entity or null, an Integer, or Unit.
     */
    @Override
    public final Object invoke(Object input) {
        // The try covers every case, so any throwable from a cast, a statement, or the default
        // branch goes through the single catch below.
        try {
            // Cases either run their statement inline or return a helper's result directly; no
            // case falls through to the next, because each one returns or throws.
            switch (taskId) {
                // Removes every field_sessions row and returns Unit.
                case 1: {
                    // The input is cast to SQLiteConnection here; any other input type fails with
                    // ClassCastException before a statement exists.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM field_sessions");
                    try {
                        // A single step runs the DELETE; nothing is read back.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    // Unit is returned after the finally block has closed the statement.
                    return Unit.INSTANCE;
                }
                // Returns every missions row as a possibly empty List of MissionEntity.
                case 2: {
                    // Missions are sorted by plannedFlightDate, then plannedStartTime, then code,
                    // so rows with the same date and start time still come back in a stable order
                    // set by code.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM missions ORDER BY plannedFlightDate, plannedStartTime, code");
                    try {
                        final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
                        final int _columnIndexOfProjectId = SQLiteStatementUtil.columnIndexOf(stmt, "projectId");
                        final int _columnIndexOfCode = SQLiteStatementUtil.columnIndexOf(stmt, "code");
                        final int _columnIndexOfName = SQLiteStatementUtil.columnIndexOf(stmt, "name");
                        final int _columnIndexOfZoneName = SQLiteStatementUtil.columnIndexOf(stmt, "zoneName");
                        final int _columnIndexOfMissionType = SQLiteStatementUtil.columnIndexOf(stmt, "missionType");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.columnIndexOf(stmt, "status");
                        final int _columnIndexOfPriority = SQLiteStatementUtil.columnIndexOf(stmt, "priority");
                        final int _columnIndexOfPlannedFlightDate = SQLiteStatementUtil.columnIndexOf(stmt, "plannedFlightDate");
                        final int _columnIndexOfPlannedStartTime = SQLiteStatementUtil.columnIndexOf(stmt, "plannedStartTime");
                        final int _columnIndexOfFlightDeadline = SQLiteStatementUtil.columnIndexOf(stmt, "flightDeadline");
                        final int _columnIndexOfEstimatedFlightMinutes = SQLiteStatementUtil.columnIndexOf(stmt, "estimatedFlightMinutes");
                        final int _columnIndexOfBriefing = SQLiteStatementUtil.columnIndexOf(stmt, "briefing");
                        final int _columnIndexOfAssignmentsJson = SQLiteStatementUtil.columnIndexOf(stmt, "assignmentsJson");
                        final int _columnIndexOfPlanJson = SQLiteStatementUtil.columnIndexOf(stmt, "planJson");
                        final int _columnIndexOfChecklistJson = SQLiteStatementUtil.columnIndexOf(stmt, "checklistJson");
                        final int _columnIndexOfStartOptionsJson = SQLiteStatementUtil.columnIndexOf(stmt, "startOptionsJson");
                        final int _columnIndexOfPackExpiresAt = SQLiteStatementUtil.columnIndexOf(stmt, "packExpiresAt");
                        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "updatedAt");
                        final List<MissionEntity> _result = new ArrayList<MissionEntity>();
                        // Each row is mapped with the same pattern: look up by the pre-resolved
                        // index, test for NULL, and read text.
                        while (stmt.step()) {
                            final String _tmpId = !stmt.isNull(_columnIndexOfId) ? stmt.getText(_columnIndexOfId) : null;
                            final String _tmpProjectId = !stmt.isNull(_columnIndexOfProjectId) ? stmt.getText(_columnIndexOfProjectId) : null;
                            final String _tmpCode = !stmt.isNull(_columnIndexOfCode) ? stmt.getText(_columnIndexOfCode) : null;
                            final String _tmpName = !stmt.isNull(_columnIndexOfName) ? stmt.getText(_columnIndexOfName) : null;
                            final String _tmpZoneName = !stmt.isNull(_columnIndexOfZoneName) ? stmt.getText(_columnIndexOfZoneName) : null;
                            final String _tmpMissionType = !stmt.isNull(_columnIndexOfMissionType) ? stmt.getText(_columnIndexOfMissionType) : null;
                            final String _tmpStatus = !stmt.isNull(_columnIndexOfStatus) ? stmt.getText(_columnIndexOfStatus) : null;
                            final String _tmpPriority = !stmt.isNull(_columnIndexOfPriority) ? stmt.getText(_columnIndexOfPriority) : null;
                            final String _tmpPlannedFlightDate = !stmt.isNull(_columnIndexOfPlannedFlightDate) ? stmt.getText(_columnIndexOfPlannedFlightDate) : null;
                            final String _tmpPlannedStartTime = !stmt.isNull(_columnIndexOfPlannedStartTime) ? stmt.getText(_columnIndexOfPlannedStartTime) : null;
                            final String _tmpFlightDeadline = !stmt.isNull(_columnIndexOfFlightDeadline) ? stmt.getText(_columnIndexOfFlightDeadline) : null;
                            // estimatedFlightMinutes is boxed into a nullable Integer, so a NULL
                            // column gives null rather than 0; a stored 45 becomes Integer 45
                            // after narrowing from long to int.
                            final Integer _tmpEstimatedFlightMinutes = !stmt.isNull(_columnIndexOfEstimatedFlightMinutes) ? Integer.valueOf((int) stmt.getLong(_columnIndexOfEstimatedFlightMinutes)) : null;
                            final String _tmpBriefing = !stmt.isNull(_columnIndexOfBriefing) ? stmt.getText(_columnIndexOfBriefing) : null;
                            final String _tmpAssignmentsJson = !stmt.isNull(_columnIndexOfAssignmentsJson) ? stmt.getText(_columnIndexOfAssignmentsJson) : null;
                            final String _tmpPlanJson = !stmt.isNull(_columnIndexOfPlanJson) ? stmt.getText(_columnIndexOfPlanJson) : null;
                            final String _tmpChecklistJson = !stmt.isNull(_columnIndexOfChecklistJson) ? stmt.getText(_columnIndexOfChecklistJson) : null;
                            final String _tmpStartOptionsJson = !stmt.isNull(_columnIndexOfStartOptionsJson) ? stmt.getText(_columnIndexOfStartOptionsJson) : null;
                            final String _tmpPackExpiresAt = !stmt.isNull(_columnIndexOfPackExpiresAt) ? stmt.getText(_columnIndexOfPackExpiresAt) : null;
                            final String _tmpUpdatedAt = !stmt.isNull(_columnIndexOfUpdatedAt) ? stmt.getText(_columnIndexOfUpdatedAt) : null;
                            // Nineteen arguments in column order; only estimatedFlightMinutes is
                            // an Integer, all others are Strings.
                            _result.add(new MissionEntity(_tmpId, _tmpProjectId, _tmpCode, _tmpName, _tmpZoneName, _tmpMissionType, _tmpStatus, _tmpPriority, _tmpPlannedFlightDate, _tmpPlannedStartTime, _tmpFlightDeadline, _tmpEstimatedFlightMinutes, _tmpBriefing, _tmpAssignmentsJson, _tmpPlanJson, _tmpChecklistJson, _tmpStartOptionsJson, _tmpPackExpiresAt, _tmpUpdatedAt));
                        }
                        // The list is returned inside try, so the finally block closes the
                        // statement before the caller receives it.
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Returns every projects row as a possibly empty List of ProjectEntity.
                case 3: {
                    // Sorted by flightDeadline, with code breaking ties between projects that
                    // share a deadline.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM projects ORDER BY flightDeadline, code");
                    try {
                        final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
                        final int _columnIndexOfCode = SQLiteStatementUtil.columnIndexOf(stmt, "code");
                        final int _columnIndexOfName = SQLiteStatementUtil.columnIndexOf(stmt, "name");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.columnIndexOf(stmt, "status");
                        final int _columnIndexOfPriority = SQLiteStatementUtil.columnIndexOf(stmt, "priority");
                        final int _columnIndexOfSiteName = SQLiteStatementUtil.columnIndexOf(stmt, "siteName");
                        final int _columnIndexOfSiteAddress = SQLiteStatementUtil.columnIndexOf(stmt, "siteAddress");
                        final int _columnIndexOfTimezone = SQLiteStatementUtil.columnIndexOf(stmt, "timezone");
                        final int _columnIndexOfFlightDeadline = SQLiteStatementUtil.columnIndexOf(stmt, "flightDeadline");
                        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "updatedAt");
                        final List<ProjectEntity> _result = new ArrayList<ProjectEntity>();
                        while (stmt.step()) {
                            final String _tmpId = !stmt.isNull(_columnIndexOfId) ? stmt.getText(_columnIndexOfId) : null;
                            final String _tmpCode = !stmt.isNull(_columnIndexOfCode) ? stmt.getText(_columnIndexOfCode) : null;
                            final String _tmpName = !stmt.isNull(_columnIndexOfName) ? stmt.getText(_columnIndexOfName) : null;
                            final String _tmpStatus = !stmt.isNull(_columnIndexOfStatus) ? stmt.getText(_columnIndexOfStatus) : null;
                            final String _tmpPriority = !stmt.isNull(_columnIndexOfPriority) ? stmt.getText(_columnIndexOfPriority) : null;
                            final String _tmpSiteName = !stmt.isNull(_columnIndexOfSiteName) ? stmt.getText(_columnIndexOfSiteName) : null;
                            final String _tmpSiteAddress = !stmt.isNull(_columnIndexOfSiteAddress) ? stmt.getText(_columnIndexOfSiteAddress) : null;
                            final String _tmpTimezone = !stmt.isNull(_columnIndexOfTimezone) ? stmt.getText(_columnIndexOfTimezone) : null;
                            final String _tmpFlightDeadline = !stmt.isNull(_columnIndexOfFlightDeadline) ? stmt.getText(_columnIndexOfFlightDeadline) : null;
                            final String _tmpUpdatedAt = !stmt.isNull(_columnIndexOfUpdatedAt) ? stmt.getText(_columnIndexOfUpdatedAt) : null;
                            // All ten fields are text and each may be null when its column holds
                            // NULL.
                            _result.add(new ProjectEntity(_tmpId, _tmpCode, _tmpName, _tmpStatus, _tmpPriority, _tmpSiteName, _tmpSiteAddress, _tmpTimezone, _tmpFlightDeadline, _tmpUpdatedAt));
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Moves every flight_record_queue row in state UPLOADING back to QUEUED and
                // returns Unit; rows in any other state are untouched.
                case 4: {
                    // Example: three rows in UPLOADING, QUEUED and FAILED end as QUEUED, QUEUED
                    // and FAILED. Running it again changes nothing more.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("UPDATE flight_record_queue SET state = 'QUEUED' WHERE state = 'UPLOADING'");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Moves pending_operations rows in state SYNCING back to PENDING_SYNC, which case
                // 21 and queryRetryablePendingOperations then select again. Returns Unit.
                case 5: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("UPDATE pending_operations SET state = 'PENDING_SYNC' WHERE state = 'SYNCING'");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Returns every flight_record_queue row oldest detectedAt first, as a List of
                // FlightRecord. The mapping matches queryFlightRecordQueue field for field.
                case 6: {
                    // Ascending order here, whereas case 12 sorts the same table descending;
                    // callers pick the id for the order they need.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM flight_record_queue ORDER BY detectedAt");
                    try {
                        final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
                        final int _columnIndexOfSourceAdapter = SQLiteStatementUtil.columnIndexOf(stmt, "sourceAdapter");
                        final int _columnIndexOfSourceSystem = SQLiteStatementUtil.columnIndexOf(stmt, "sourceSystem");
                        final int _columnIndexOfChannel = SQLiteStatementUtil.columnIndexOf(stmt, "channel");
                        final int _columnIndexOfContentUri = SQLiteStatementUtil.columnIndexOf(stmt, "contentUri");
                        final int _columnIndexOfDisplayName = SQLiteStatementUtil.columnIndexOf(stmt, "displayName");
                        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.columnIndexOf(stmt, "sizeBytes");
                        final int _columnIndexOfLastModifiedMs = SQLiteStatementUtil.columnIndexOf(stmt, "lastModifiedMs");
                        final int _columnIndexOfObservedAtMs = SQLiteStatementUtil.columnIndexOf(stmt, "observedAtMs");
                        final int _columnIndexOfSha256 = SQLiteStatementUtil.columnIndexOf(stmt, "sha256");
                        final int _columnIndexOfState = SQLiteStatementUtil.columnIndexOf(stmt, "state");
                        final int _columnIndexOfAttempts = SQLiteStatementUtil.columnIndexOf(stmt, "attempts");
                        final int _columnIndexOfNextAttemptAtMs = SQLiteStatementUtil.columnIndexOf(stmt, "nextAttemptAtMs");
                        final int _columnIndexOfServerUploadId = SQLiteStatementUtil.columnIndexOf(stmt, "serverUploadId");
                        final int _columnIndexOfRecordId = SQLiteStatementUtil.columnIndexOf(stmt, "recordId");
                        final int _columnIndexOfRecordCode = SQLiteStatementUtil.columnIndexOf(stmt, "recordCode");
                        final int _columnIndexOfParseOutcome = SQLiteStatementUtil.columnIndexOf(stmt, "parseOutcome");
                        final int _columnIndexOfAssignmentStatus = SQLiteStatementUtil.columnIndexOf(stmt, "assignmentStatus");
                        final int _columnIndexOfMissionCode = SQLiteStatementUtil.columnIndexOf(stmt, "missionCode");
                        final int _columnIndexOfError = SQLiteStatementUtil.columnIndexOf(stmt, "error");
                        final int _columnIndexOfLastResponseJson = SQLiteStatementUtil.columnIndexOf(stmt, "lastResponseJson");
                        final int _columnIndexOfPilotId = SQLiteStatementUtil.columnIndexOf(stmt, "pilotId");
                        final int _columnIndexOfContextJson = SQLiteStatementUtil.columnIndexOf(stmt, "contextJson");
                        final int _columnIndexOfDetectedAt = SQLiteStatementUtil.columnIndexOf(stmt, "detectedAt");
                        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "updatedAt");
                        final List<FlightRecord> _result = new ArrayList<FlightRecord>();
                        while (stmt.step()) {
                            final String _tmpId = !stmt.isNull(_columnIndexOfId) ? stmt.getText(_columnIndexOfId) : null;
                            final String _tmpSourceAdapter = !stmt.isNull(_columnIndexOfSourceAdapter) ? stmt.getText(_columnIndexOfSourceAdapter) : null;
                            final String _tmpSourceSystem = !stmt.isNull(_columnIndexOfSourceSystem) ? stmt.getText(_columnIndexOfSourceSystem) : null;
                            final String _tmpChannel = !stmt.isNull(_columnIndexOfChannel) ? stmt.getText(_columnIndexOfChannel) : null;
                            final String _tmpContentUri = !stmt.isNull(_columnIndexOfContentUri) ? stmt.getText(_columnIndexOfContentUri) : null;
                            final String _tmpDisplayName = !stmt.isNull(_columnIndexOfDisplayName) ? stmt.getText(_columnIndexOfDisplayName) : null;
                            // The three size and time columns are read as plain longs without a
                            // null test, as in queryFlightRecordQueue.
                            final long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            final long _tmpLastModifiedMs = stmt.getLong(_columnIndexOfLastModifiedMs);
                            final long _tmpObservedAtMs = stmt.getLong(_columnIndexOfObservedAtMs);
                            final String _tmpSha256 = !stmt.isNull(_columnIndexOfSha256) ? stmt.getText(_columnIndexOfSha256) : null;
                            final String _tmpState = !stmt.isNull(_columnIndexOfState) ? stmt.getText(_columnIndexOfState) : null;
                            final int _tmpAttempts = (int) stmt.getLong(_columnIndexOfAttempts);
                            final long _tmpNextAttemptAtMs = stmt.getLong(_columnIndexOfNextAttemptAtMs);
                            final String _tmpServerUploadId = !stmt.isNull(_columnIndexOfServerUploadId) ? stmt.getText(_columnIndexOfServerUploadId) : null;
                            final String _tmpRecordId = !stmt.isNull(_columnIndexOfRecordId) ? stmt.getText(_columnIndexOfRecordId) : null;
                            final String _tmpRecordCode = !stmt.isNull(_columnIndexOfRecordCode) ? stmt.getText(_columnIndexOfRecordCode) : null;
                            final String _tmpParseOutcome = !stmt.isNull(_columnIndexOfParseOutcome) ? stmt.getText(_columnIndexOfParseOutcome) : null;
                            final String _tmpAssignmentStatus = !stmt.isNull(_columnIndexOfAssignmentStatus) ? stmt.getText(_columnIndexOfAssignmentStatus) : null;
                            final String _tmpMissionCode = !stmt.isNull(_columnIndexOfMissionCode) ? stmt.getText(_columnIndexOfMissionCode) : null;
                            final String _tmpError = !stmt.isNull(_columnIndexOfError) ? stmt.getText(_columnIndexOfError) : null;
                            final String _tmpLastResponseJson = !stmt.isNull(_columnIndexOfLastResponseJson) ? stmt.getText(_columnIndexOfLastResponseJson) : null;
                            final String _tmpPilotId = !stmt.isNull(_columnIndexOfPilotId) ? stmt.getText(_columnIndexOfPilotId) : null;
                            final String _tmpContextJson = !stmt.isNull(_columnIndexOfContextJson) ? stmt.getText(_columnIndexOfContextJson) : null;
                            final String _tmpDetectedAt = !stmt.isNull(_columnIndexOfDetectedAt) ? stmt.getText(_columnIndexOfDetectedAt) : null;
                            final String _tmpUpdatedAt = !stmt.isNull(_columnIndexOfUpdatedAt) ? stmt.getText(_columnIndexOfUpdatedAt) : null;
                            // The constructor argument order must match queryFlightRecordQueue so
                            // both ids build identical records from the same row.
                            _result.add(new FlightRecord(_tmpId, _tmpSourceAdapter, _tmpSourceSystem, _tmpChannel, _tmpContentUri, _tmpDisplayName, _tmpSizeBytes, _tmpLastModifiedMs, _tmpObservedAtMs, _tmpSha256, _tmpState, _tmpAttempts, _tmpNextAttemptAtMs, _tmpServerUploadId, _tmpRecordId, _tmpRecordCode, _tmpParseOutcome, _tmpAssignmentStatus, _tmpMissionCode, _tmpError, _tmpLastResponseJson, _tmpPilotId, _tmpContextJson, _tmpDetectedAt, _tmpUpdatedAt));
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Moves pending_evidence rows in state SYNCING back to PENDING_SYNC, so case 10
                // can select them again. Returns Unit.
                case 7: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("UPDATE pending_evidence SET state = 'PENDING_SYNC' WHERE state = 'SYNCING'");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Removes every projects row and returns Unit.
                case 8: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM projects");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Removes every missions row and returns Unit.
                case 9: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM missions");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Returns the pending_evidence rows in state PENDING_SYNC or SYNC_FAILED as a
                // possibly empty List of PendingEvidence.
                case 10: {
                    // Ordered by createdAt with id as tie-breaker, matching the pending_operations
                    // queries; rows in SYNCING or any other state, or with a NULL state, are
                    // excluded.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM pending_evidence WHERE state IN ('PENDING_SYNC', 'SYNC_FAILED') ORDER BY createdAt, id");
                    try {
                        final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(stmt, "id");
                        final int _columnIndexOfStartOperationId = SQLiteStatementUtil.columnIndexOf(stmt, "startOperationId");
                        final int _columnIndexOfKind = SQLiteStatementUtil.columnIndexOf(stmt, "kind");
                        final int _columnIndexOfContentUri = SQLiteStatementUtil.columnIndexOf(stmt, "contentUri");
                        final int _columnIndexOfFilename = SQLiteStatementUtil.columnIndexOf(stmt, "filename");
                        final int _columnIndexOfMimeType = SQLiteStatementUtil.columnIndexOf(stmt, "mimeType");
                        final int _columnIndexOfSourceSystem = SQLiteStatementUtil.columnIndexOf(stmt, "sourceSystem");
                        final int _columnIndexOfChecksumSha256 = SQLiteStatementUtil.columnIndexOf(stmt, "checksumSha256");
                        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.columnIndexOf(stmt, "sizeBytes");
                        final int _columnIndexOfState = SQLiteStatementUtil.columnIndexOf(stmt, "state");
                        final int _columnIndexOfAttempts = SQLiteStatementUtil.columnIndexOf(stmt, "attempts");
                        final int _columnIndexOfResponseJson = SQLiteStatementUtil.columnIndexOf(stmt, "responseJson");
                        final int _columnIndexOfError = SQLiteStatementUtil.columnIndexOf(stmt, "error");
                        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.columnIndexOf(stmt, "createdAt");
                        final int _columnIndexOfCompletedAt = SQLiteStatementUtil.columnIndexOf(stmt, "completedAt");
                        final List<PendingEvidence> _result = new ArrayList<PendingEvidence>();
                        while (stmt.step()) {
                            final String _tmpId = !stmt.isNull(_columnIndexOfId) ? stmt.getText(_columnIndexOfId) : null;
                            final String _tmpStartOperationId = !stmt.isNull(_columnIndexOfStartOperationId) ? stmt.getText(_columnIndexOfStartOperationId) : null;
                            final String _tmpKind = !stmt.isNull(_columnIndexOfKind) ? stmt.getText(_columnIndexOfKind) : null;
                            final String _tmpContentUri = !stmt.isNull(_columnIndexOfContentUri) ? stmt.getText(_columnIndexOfContentUri) : null;
                            final String _tmpFilename = !stmt.isNull(_columnIndexOfFilename) ? stmt.getText(_columnIndexOfFilename) : null;
                            final String _tmpMimeType = !stmt.isNull(_columnIndexOfMimeType) ? stmt.getText(_columnIndexOfMimeType) : null;
                            final String _tmpSourceSystem = !stmt.isNull(_columnIndexOfSourceSystem) ? stmt.getText(_columnIndexOfSourceSystem) : null;
                            final String _tmpChecksumSha256 = !stmt.isNull(_columnIndexOfChecksumSha256) ? stmt.getText(_columnIndexOfChecksumSha256) : null;
                            // sizeBytes is a primitive long read without a null test; attempts
                            // below is narrowed from long to int the same way.
                            final long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            final String _tmpState = !stmt.isNull(_columnIndexOfState) ? stmt.getText(_columnIndexOfState) : null;
                            final int _tmpAttempts = (int) stmt.getLong(_columnIndexOfAttempts);
                            final String _tmpResponseJson = !stmt.isNull(_columnIndexOfResponseJson) ? stmt.getText(_columnIndexOfResponseJson) : null;
                            final String _tmpError = !stmt.isNull(_columnIndexOfError) ? stmt.getText(_columnIndexOfError) : null;
                            final String _tmpCreatedAt = !stmt.isNull(_columnIndexOfCreatedAt) ? stmt.getText(_columnIndexOfCreatedAt) : null;
                            final String _tmpCompletedAt = !stmt.isNull(_columnIndexOfCompletedAt) ? stmt.getText(_columnIndexOfCompletedAt) : null;
                            // Fifteen arguments in column order; startOperationId, responseJson,
                            // error and completedAt are nullable Strings.
                            _result.add(new PendingEvidence(_tmpId, _tmpStartOperationId, _tmpKind, _tmpContentUri, _tmpFilename, _tmpMimeType, _tmpSourceSystem, _tmpChecksumSha256, _tmpSizeBytes, _tmpState, _tmpAttempts, _tmpResponseJson, _tmpError, _tmpCreatedAt, _tmpCompletedAt));
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Removes every mobile_notifications row and returns Unit; case 18 then returns an
                // empty list until rows are added again.
                case 11: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM mobile_notifications");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Newest-first flight queue; see case 6 for the oldest-first variant.
                case 12:
                    return queryFlightRecordQueue(input);
                // Same statement and mapping as queryFlightSyncSettings, written inline; the
                // result is a SessionInfo or null.
                case 13: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM flight_sync_settings WHERE singleton = 1");
                    try {
                        final int _columnIndexOfSingleton = SQLiteStatementUtil.columnIndexOf(stmt, "singleton");
                        final int _columnIndexOfAutoSync = SQLiteStatementUtil.columnIndexOf(stmt, "autoSync");
                        final int _columnIndexOfWifiOnly = SQLiteStatementUtil.columnIndexOf(stmt, "wifiOnly");
                        final int _columnIndexOfChargingOnly = SQLiteStatementUtil.columnIndexOf(stmt, "chargingOnly");
                        final int _columnIndexOfSourceAdapter = SQLiteStatementUtil.columnIndexOf(stmt, "sourceAdapter");
                        final int _columnIndexOfTestFolderPath = SQLiteStatementUtil.columnIndexOf(stmt, "testFolderPath");
                        final int _columnIndexOfTestMissionFolderPath = SQLiteStatementUtil.columnIndexOf(stmt, "testMissionFolderPath");
                        final int _columnIndexOfTreeUri = SQLiteStatementUtil.columnIndexOf(stmt, "treeUri");
                        final int _columnIndexOfAccessMode = SQLiteStatementUtil.columnIndexOf(stmt, "accessMode");
                        final int _columnIndexOfPilotId = SQLiteStatementUtil.columnIndexOf(stmt, "pilotId");
                        final int _columnIndexOfPilotName = SQLiteStatementUtil.columnIndexOf(stmt, "pilotName");
                        final int _columnIndexOfRequirePilotConfirmation = SQLiteStatementUtil.columnIndexOf(stmt, "requirePilotConfirmation");
                        final int _columnIndexOfActiveContextJson = SQLiteStatementUtil.columnIndexOf(stmt, "activeContextJson");
                        final int _columnIndexOfActiveContextLabel = SQLiteStatementUtil.columnIndexOf(stmt, "activeContextLabel");
                        final int _columnIndexOfLastScanAt = SQLiteStatementUtil.columnIndexOf(stmt, "lastScanAt");
                        final int _columnIndexOfLastSyncAt = SQLiteStatementUtil.columnIndexOf(stmt, "lastSyncAt");
                        final int _columnIndexOfLastHealth = SQLiteStatementUtil.columnIndexOf(stmt, "lastHealth");
                        // Starts as null so that a missing settings row falls through to the
                        // return without an else branch.
                        SessionInfo _result = null;
                        // A single step reads at most one row; more matching rows would be
                        // ignored.
                        if (stmt.step()) {
                            final int _tmpSingleton = (int) stmt.getLong(_columnIndexOfSingleton);
                            // Each flag is true for any non-zero stored value, e.g. 1 or 5, and
                            // false only for 0.
                            final boolean _tmpAutoSync = (int) stmt.getLong(_columnIndexOfAutoSync) != 0;
                            final boolean _tmpWifiOnly = (int) stmt.getLong(_columnIndexOfWifiOnly) != 0;
                            final boolean _tmpChargingOnly = (int) stmt.getLong(_columnIndexOfChargingOnly) != 0;
                            final String _tmpSourceAdapter = !stmt.isNull(_columnIndexOfSourceAdapter) ? stmt.getText(_columnIndexOfSourceAdapter) : null;
                            final String _tmpTestFolderPath = !stmt.isNull(_columnIndexOfTestFolderPath) ? stmt.getText(_columnIndexOfTestFolderPath) : null;
                            final String _tmpTestMissionFolderPath = !stmt.isNull(_columnIndexOfTestMissionFolderPath) ? stmt.getText(_columnIndexOfTestMissionFolderPath) : null;
                            final String _tmpTreeUri = !stmt.isNull(_columnIndexOfTreeUri) ? stmt.getText(_columnIndexOfTreeUri) : null;
                            final String _tmpAccessMode = !stmt.isNull(_columnIndexOfAccessMode) ? stmt.getText(_columnIndexOfAccessMode) : null;
                            final String _tmpPilotId = !stmt.isNull(_columnIndexOfPilotId) ? stmt.getText(_columnIndexOfPilotId) : null;
                            final String _tmpPilotName = !stmt.isNull(_columnIndexOfPilotName) ? stmt.getText(_columnIndexOfPilotName) : null;
                            final boolean _tmpRequirePilotConfirmation = (int) stmt.getLong(_columnIndexOfRequirePilotConfirmation) != 0;
                            final String _tmpActiveContextJson = !stmt.isNull(_columnIndexOfActiveContextJson) ? stmt.getText(_columnIndexOfActiveContextJson) : null;
                            final String _tmpActiveContextLabel = !stmt.isNull(_columnIndexOfActiveContextLabel) ? stmt.getText(_columnIndexOfActiveContextLabel) : null;
                            final String _tmpLastScanAt = !stmt.isNull(_columnIndexOfLastScanAt) ? stmt.getText(_columnIndexOfLastScanAt) : null;
                            final String _tmpLastSyncAt = !stmt.isNull(_columnIndexOfLastSyncAt) ? stmt.getText(_columnIndexOfLastSyncAt) : null;
                            final String _tmpLastHealth = !stmt.isNull(_columnIndexOfLastHealth) ? stmt.getText(_columnIndexOfLastHealth) : null;
                            _result = new SessionInfo(_tmpSingleton, _tmpAutoSync, _tmpWifiOnly, _tmpChargingOnly, _tmpSourceAdapter, _tmpTestFolderPath, _tmpTestMissionFolderPath, _tmpTreeUri, _tmpAccessMode, _tmpPilotId, _tmpPilotName, _tmpRequirePilotConfirmation, _tmpActiveContextJson, _tmpActiveContextLabel, _tmpLastScanAt, _tmpLastSyncAt, _tmpLastHealth);
                        }
                        // Returns the built SessionInfo, or the null set above when step found no
                        // row.
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Integer count of pending_operations rows whose state is not SYNCED.
                case 14:
                    return countUnsyncedOperations(input);
                // Clears pending_operations.
                case 15:
                    return deletePendingOperations(input);
                // Clears pending_evidence.
                case 16:
                    return deletePendingEvidence(input);
                // Clears local_flights.
                case 17:
                    return deleteLocalFlights(input);
                // Notifications, newest createdAt first.
                case 18:
                    return queryMobileNotifications(input);
                // The sync_state row with singleton = 1, or null.
                case 19:
                    return querySyncState(input);
                // All pending_operations rows, whatever their state.
                case 20:
                    return queryPendingOperations(input);
                // Only pending_operations rows in PENDING_SYNC or SYNC_FAILED.
                case 21:
                    return queryRetryablePendingOperations(input);
                // Settings row via the helper; gives the same result as case 13.
                case 22:
                    return queryFlightSyncSettings(input);
                // Reached for any id outside 1 to 22, including 0 and negative values.
                default:
                    // The AssertionError carries the bad id as its message, e.g.
                    // AssertionError(23). It is caught just below and rethrown unchanged.
                    throw new AssertionError(taskId);
            }
        } catch (Throwable thrown) {
            // Every throwable passes through unchanged, including unchecked ones and errors. The
            // throw keyword satisfies the compiler that invoke does not complete normally, though
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The cast to T is erased at runtime and does not check the type, so the
        // original throwable, with its type and stack trace, propagates as it is.
        throw (T) thrown;
    }
}
