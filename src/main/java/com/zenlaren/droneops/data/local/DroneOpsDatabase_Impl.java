package com.zenlaren.droneops.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseHolder;
import unnamed.SchemaDelegate;
import unnamed.DroneOpsSchemaDelegate;
import unnamed.ReflectionSource;
import unnamed.MissionPackTransactions;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DroneOpsDatabase_Impl extends DroneOpsDatabase {
  public volatile DatabaseHolder _dOpsDao;

  @Override
  public final ReflectionSource createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ReflectionSource(this, _shadowTablesMap, _viewTables, "projects", "missions", "sync_state", "pending_operations", "local_flights", "pending_evidence", "field_sessions", "mobile_notifications", "flight_record_queue", "flight_sync_settings");
  }

  @Override
  public final SchemaDelegate createOpenDelegate() {
    final SchemaDelegate _openDelegate = new DroneOpsSchemaDelegate(this);
    return _openDelegate;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(MissionPackTransactions.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final MissionPackTransactions getDroneOpsDao() {
    if (_dOpsDao != null) {
      return _dOpsDao;
    } else {
      synchronized(this) {
        if(_dOpsDao == null) {
          _dOpsDao = new DatabaseHolder(this);
        }
        return _dOpsDao;
      }
    }
  }
}
