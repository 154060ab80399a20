/*
 * Abstract Room database that exposes one DAO accessor and an ordered chain of schema migrations.
 */
package com.zenlaren.droneops.data.local;

import unnamed.IndexedMigration;
import androidx.room.RoomDatabase;
import unnamed.MissionPackTransactions;

public abstract class DroneOpsDatabase extends RoomDatabase {
    /**
     * Each constant moves the schema one version forward, so together they carry a database from
     * version 1 to version 7 in six steps.
     */
    public static final IndexedMigration MIGRATION_1_2 = new IndexedMigration(1, 2, 10);
    public static final IndexedMigration MIGRATION_2_3 = new IndexedMigration(2, 3, 11);
    public static final IndexedMigration MIGRATION_3_4 = new IndexedMigration(3, 4, 12);
    public static final IndexedMigration MIGRATION_4_5 = new IndexedMigration(4, 5, 13);
    public static final IndexedMigration MIGRATION_5_6 = new IndexedMigration(5, 6, 14);
    public static final IndexedMigration MIGRATION_6_7 = new IndexedMigration(6, 7, 15);

    public abstract MissionPackTransactions getDroneOpsDao();
}
