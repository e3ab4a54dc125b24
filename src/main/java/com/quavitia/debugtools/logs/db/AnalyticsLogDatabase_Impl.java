/*
 * Database class for the analytics log. It supplies the open delegate, an invalidation tracker
 * over analytics_history_log, the converter classes its DAO needs, and no auto-migrations. It also
 * builds one AnalyticsLogDao_Impl lazily and reuses it.
 */
package com.quavitia.debugtools.logs.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;

public final class AnalyticsLogDatabase_Impl extends AnalyticsLogDatabase {
  private volatile AnalyticsLogDao _analyticsLogDao;

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new AnalyticsLogDatabase_Impl$1(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // No shadow tables or views are mapped, so only analytics_history_log is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytics_history_log");
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final HashMap _typeConvertersMap = new HashMap<>();
    final Class[] _converters = {AnalyticsLogDbConverters.class};
    // Maps the DAO to AnalyticsLogDbConverters, the converter that getConverters() later fetches
    // through getTypeConverter.
    _typeConvertersMap.put(AnalyticsLogDao.class, Arrays.asList(_converters));
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new HashSet<>();
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final AnalyticsLogDao analyticsLogDao() {
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the second
    // check inside synchronized(this) keeps a single DAO per database.
    if (_analyticsLogDao != null) {
      return _analyticsLogDao;
    } else {
      synchronized(this) {
        if(_analyticsLogDao == null) {
          _analyticsLogDao = new AnalyticsLogDao_Impl(this);
        }
        return _analyticsLogDao;
      }
    }
  }
}
