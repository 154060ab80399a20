/*
 * Reads every flight record queue row that is due at a fixed time and maps each row to a
 * FlightRecord. It runs as a function on an SQLiteConnection. It prepares one query, binds the
 * cutoff, looks up every column index by name once, steps through the rows, and closes the
 * statement whether or not mapping succeeds. Rows are kept only in the states QUEUED,
 * FAILED_RETRYABLE, UPLOADING or UPLOADED, and they are returned in detectedAt order. With no
 * matching rows the result is an empty list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class QueuedFlightRecordLoader implements Function1 {
    /**
     * The cutoff is fixed when the loader is built, not when invoke runs.
     */
    public final long nowMs;

    public QueuedFlightRecordLoader(long nowMs) {
        this.nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            long nowMs = this.nowMs;
            // detectedAt is read as text, so the ordering is textual.
            SQLiteStatement statement = ((SQLiteConnection) connection)
                    .prepare("SELECT * FROM flight_record_queue WHERE state IN ('QUEUED', 'FAILED_RETRYABLE', 'UPLOADING', 'UPLOADED') AND nextAttemptAtMs <= ? ORDER BY detectedAt");
            ArrayList list;
            try {
                // A row is due when nextAttemptAtMs is at most the cutoff. With nowMs 1000, rows
                // at 999 and 1000 are included and a row at 1001 is not.
                statement.bindLong(1, nowMs);
                // Each lookup throws if the named column is absent from the result, before any row
                // is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int sourceAdapterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceAdapter");
                int sourceSystemColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceSystem");
                int channelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel");
                int contentUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentUri");
                int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                int sizeBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                int lastModifiedMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedMs");
                int observedAtMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "observedAtMs");
                int sha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int attemptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
                int nextAttemptAtMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextAttemptAtMs");
                int serverUploadIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUploadId");
                int recordIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordId");
                int recordCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordCode");
                int parseOutcomeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parseOutcome");
                int assignmentStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assignmentStatus");
                int missionCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missionCode");
                int errorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error");
                int lastResponseJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastResponseJson");
                int pilotIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pilotId");
                int contextJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contextJson");
                int detectedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "detectedAt");
                int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                list = new ArrayList<>();
                while (statement.step()) {
                    // Text columns become null when the stored value is NULL.
                    String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                    String sourceAdapter = statement.isNull(sourceAdapterColumn) ? null : statement.getText(sourceAdapterColumn);
                    String sourceSystem = statement.isNull(sourceSystemColumn) ? null : statement.getText(sourceSystemColumn);
                    String channel = statement.isNull(channelColumn) ? null : statement.getText(channelColumn);
                    String contentUri = statement.isNull(contentUriColumn) ? null : statement.getText(contentUriColumn);
                    String displayName = statement.isNull(displayNameColumn) ? null : statement.getText(displayNameColumn);
                    // The numeric columns are read without a null check, and SQLite returns 0 for
                    // NULL in an integer read.
                    long sizeBytes = statement.getLong(sizeBytesColumn);
                    long lastModifiedMs = statement.getLong(lastModifiedMsColumn);
                    long observedAtMs = statement.getLong(observedAtMsColumn);
                    String sha256 = statement.isNull(sha256Column) ? null : statement.getText(sha256Column);
                    String state = statement.isNull(stateColumn) ? null : statement.getText(stateColumn);
                    // attempts is narrowed from long to int.
                    int attempts = (int) statement.getLong(attemptsColumn);
                    long nextAttemptAtMs = statement.getLong(nextAttemptAtMsColumn);
                    String serverUploadId = statement.isNull(serverUploadIdColumn) ? null : statement.getText(serverUploadIdColumn);
                    String recordId = statement.isNull(recordIdColumn) ? null : statement.getText(recordIdColumn);
                    String recordCode = statement.isNull(recordCodeColumn) ? null : statement.getText(recordCodeColumn);
                    String parseOutcome = statement.isNull(parseOutcomeColumn) ? null : statement.getText(parseOutcomeColumn);
                    String assignmentStatus = statement.isNull(assignmentStatusColumn) ? null : statement.getText(assignmentStatusColumn);
                    String missionCode = statement.isNull(missionCodeColumn) ? null : statement.getText(missionCodeColumn);
                    String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                    String lastResponseJson = statement.isNull(lastResponseJsonColumn) ? null : statement.getText(lastResponseJsonColumn);
                    String pilotId = statement.isNull(pilotIdColumn) ? null : statement.getText(pilotIdColumn);
                    String contextJson = statement.isNull(contextJsonColumn) ? null : statement.getText(contextJsonColumn);
                    String detectedAt = statement.isNull(detectedAtColumn) ? null : statement.getText(detectedAtColumn);
                    String updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn);
                    // The arguments are positional, so this order must match the
                    // FlightRecord constructor exactly.
                    list.add(new FlightRecord(id, sourceAdapter, sourceSystem, channel, contentUri, displayName,
                            sizeBytes, lastModifiedMs, observedAtMs, sha256, state, attempts, nextAttemptAtMs,
                            serverUploadId, recordId, recordCode, parseOutcome, assignmentStatus, missionCode, error,
                            lastResponseJson, pilotId, contextJson, detectedAt, updatedAt));
                }
            } finally {
                // The statement is closed even when binding or mapping throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unchanged and unwrapped. Writing throw
            // before the call marks the path as ending, so no return value is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
