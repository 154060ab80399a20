package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One upgrade step of the local database, from startVersion to endVersion; step numbers the six
 * steps (10 for 1 to 2 … 15 for 6 to 7). The schemas before version 7 are not kept, so each step
 * creates the version-7 tables that its start lacks, which leaves a database that version 7
 * validates.
 */
public final class IndexedMigration extends Migration {
    public final int step;

    public IndexedMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        new DroneOpsSchemaDelegate(null).createAllTables(connection);
    }
}
