/*
 * Concrete Room database wiring. It names the ten tables that the invalidation tracker watches and
 * that clearAllTables empties, supplies the schema open delegate, and declares no auto-migrations.
 * It also lazily creates the single DAO instance.
 */
package com.zenlaren.droneops.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import unnamed.DatabaseHolder;
import unnamed.DroneOpsSchemaDelegate;
import unnamed.MissionPackTransactions;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DroneOpsDatabase_Impl extends DroneOpsDatabase {
  public volatile DatabaseHolder _droneOpsDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and change tracking works on the
    // table names alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list must match the one in clearAllTables, or one of the two operations would
    // skip a table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "projects", "missions", "sync_state", "pending_operations", "local_flights", "pending_evidence", "field_sessions", "mobile_notifications", "flight_record_queue", "flight_sync_settings");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new DroneOpsSchemaDelegate(this);
    return _openDelegate;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // The empty list means schema changes rely on the migrations declared in DroneOpsDatabase.
    return new ArrayList<>();
  }

  @Override
  public void clearAllTables() {
    performClear(false, "projects", "missions", "sync_state", "pending_operations", "local_flights", "pending_evidence", "field_sessions", "mobile_notifications", "flight_record_queue", "flight_sync_settings");
  }

  /** Lets the open delegate start the invalidation tracker, which Room keeps protected. */
  public void onOpenInternal(final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // The DAO class is registered with an empty converter list, so it needs no type converters.
    _typeConvertersMap.put(MissionPackTransactions.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final MissionPackTransactions getDroneOpsDao() {
    // Double-checked locking on the volatile field: once the field is set, the fast path skips the
    // lock, and the second null check under the lock stops two threads from each creating a
    // DatabaseHolder.
    if (_droneOpsDao != null) {
      return _droneOpsDao;
    } else {
      synchronized(this) {
        if(_droneOpsDao == null) {
          _droneOpsDao = new DatabaseHolder(this);
        }
        return _droneOpsDao;
      }
    }
  }
}
