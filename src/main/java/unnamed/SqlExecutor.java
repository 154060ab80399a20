package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Runs one SQL statement that returns no rows: androidx.sqlite's execSQL; and the planned-route icon the screens get under this name. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** The planned-route icon the map panel shows (see PlaceholderIcons). */
    public static ll0 routeIcon() {
        return PlaceholderIcons.parallelogram();
    }
}
