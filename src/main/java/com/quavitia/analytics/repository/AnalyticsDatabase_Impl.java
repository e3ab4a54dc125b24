/*
 * Room database implementation holding two event tables, analytics_events and
 * flexible_analytics_events, with one lazily created DAO for each. createOpenDelegate supplies the
 * schema: the table DDL, the identity hash written into room_master_table, the drop statements,
 * and a validateMigration check. That check compares the expected column layout of each table with
 * the one read from the live connection. createInvalidationTracker registers the same two table
 * names. getRequiredTypeConverters declares that only AnalyticsEventDao needs
 * AnalyticsDbConverters, and that DAO later fetches the converter through the database.
 */
package com.quavitia.analytics.repository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AthleticUiComponents;
import unnamed.ColumnInfo;
import unnamed.ComposeUtils;
import unnamed.DatabaseConnection;
import unnamed.FormatHelper;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import unnamed.TableInfo;
import unnamed.TeamUiUtils;
import unnamed.ValidationResult;

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
  /**
   * Cached DAO, created on the first call to getAnalyticsEventDao; volatile so a thread reading it
   * outside the lock sees a fully published instance.
   */
  private volatile AnalyticsEventDao _analyticsEventDao;

  private volatile FlexibleAnalyticsEventDao _flexibleAnalyticsEventDao;

  @Override
  public final AnalyticsEventDao getAnalyticsEventDao() {
    final AnalyticsEventDao _tmp;
    // Fast path: once the DAO is set, it is returned without taking the lock.
    if (this._analyticsEventDao != null) {
      _tmp = this._analyticsEventDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still build only one
        // instance.
        if(this._analyticsEventDao == null) {
          this._analyticsEventDao = new AnalyticsEventDao_Impl(this);
        }
        _tmp = this._analyticsEventDao;
      }
    }
    return _tmp;
  }

  /**
   * Same double-checked lazy creation as getAnalyticsEventDao, for the flexible events table.
   */
  @Override
  public final FlexibleAnalyticsEventDao getFlexibleEventDao() {
    final FlexibleAnalyticsEventDao _tmp;
    if (this._flexibleAnalyticsEventDao != null) {
      _tmp = this._flexibleAnalyticsEventDao;
    } else {
      synchronized(this) {
        if(this._flexibleAnalyticsEventDao == null) {
          this._flexibleAnalyticsEventDao = new FlexibleAnalyticsEventDao_Impl(this);
        }
        _tmp = this._flexibleAnalyticsEventDao;
      }
    }
    return _tmp;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema declares no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the tables created in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytics_events","flexible_analytics_events");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Schema version 10; the first hash is the identity hash that createAllTables also writes into
    // room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(10, "c2a01dee10ad9be4d3e6e4e5c6abc0d3", "ab3bc0d5b62fd3622214fb71e843ad98") {
      @Override
      public void createAllTables(DatabaseConnection db) {
        // Only verb and timestampMs are NOT NULL; uid is declared last but is the autoincrementing
        // primary key.
        ComposeUtils.useResource("CREATE TABLE IF NOT EXISTS `analytics_events` (`verb` TEXT NOT NULL, `previousView` TEXT, `view` TEXT, `element` TEXT, `objectType` TEXT, `objectId` TEXT, `source` TEXT, `metaBlob` TEXT, `dateTime` TEXT, `timestampMs` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", db);
        ComposeUtils.useResource("CREATE TABLE IF NOT EXISTS `flexible_analytics_events` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampMs` INTEGER NOT NULL, `kafkaTopicName` TEXT NOT NULL, `schemaJsonBlob` TEXT NOT NULL, `extrasJsonBlob` TEXT NOT NULL)", db);
        // Bookkeeping table that keeps one row with id 42, holding the identity hash; INSERT OR
        // REPLACE leaves it at one row if this runs again.
        ComposeUtils.useResource("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        ComposeUtils.useResource("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2a01dee10ad9be4d3e6e4e5c6abc0d3')", db);
      }

      @Override
      public void dropAllTables(DatabaseConnection db) {
        // Drops only the two entity tables; room_master_table is left in place.
        ComposeUtils.useResource("DROP TABLE IF EXISTS `analytics_events`", db);
        ComposeUtils.useResource("DROP TABLE IF EXISTS `flexible_analytics_events`", db);
      }

      @Override
      public void onCreate(DatabaseConnection db) {
      }

      @Override
      public void onOpen(DatabaseConnection db) {
        // Hands the opened connection back to the enclosing database instance.
        AnalyticsDatabase_Impl.this.onOpenInternal(db);
      }

      @Override
      public void onPreMigrate(DatabaseConnection db) {
        // Runs before any migration step touches the tables.
        TeamUiUtils.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(DatabaseConnection db) {
      }

      // Rebuilds the expected layout of each table and compares it with the layout read from the
      // connection. The first mismatch returns a failed result carrying both layouts; success is
      // returned only when both tables match.
      @Override
      public ValidationResult validateMigration(DatabaseConnection db) {
        final HashMap<String, ColumnInfo> _columnsAnalyticsEvents = new HashMap<String, ColumnInfo>(11);
        // In each ColumnInfo the first argument is 1 only for uid, the primary key, and the final
        // flag is true exactly for the columns declared NOT NULL in the DDL.
        _columnsAnalyticsEvents.put("verb", new ColumnInfo(0, 1, "verb", "TEXT", null, true));
        _columnsAnalyticsEvents.put("previousView", new ColumnInfo(0, 1, "previousView", "TEXT", null, false));
        _columnsAnalyticsEvents.put("view", new ColumnInfo(0, 1, "view", "TEXT", null, false));
        _columnsAnalyticsEvents.put("element", new ColumnInfo(0, 1, "element", "TEXT", null, false));
        _columnsAnalyticsEvents.put("objectType", new ColumnInfo(0, 1, "objectType", "TEXT", null, false));
        _columnsAnalyticsEvents.put("objectId", new ColumnInfo(0, 1, "objectId", "TEXT", null, false));
        _columnsAnalyticsEvents.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, false));
        _columnsAnalyticsEvents.put("metaBlob", new ColumnInfo(0, 1, "metaBlob", "TEXT", null, false));
        _columnsAnalyticsEvents.put("dateTime", new ColumnInfo(0, 1, "dateTime", "TEXT", null, false));
        _columnsAnalyticsEvents.put("timestampMs", new ColumnInfo(0, 1, "timestampMs", "INTEGER", null, true));
        // Adds the last column and yields the foreign key set
        final HashSet _foreignKeysAnalyticsEvents = FormatHelper.putAndCreateSet(_columnsAnalyticsEvents, "uid", new ColumnInfo(1, 1, "uid", "INTEGER", null, true), 0);
        final HashSet _indicesAnalyticsEvents = new HashSet<>(0);
        final TableInfo _infoAnalyticsEvents = new TableInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents);
        // Read from the live database; TableInfo.equals decides whether the stored schema is
        // accepted.
        final TableInfo _existingAnalyticsEvents = AthleticUiComponents.readTableInfo("analytics_events", db);
        if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts one after the other.
          return new ValidationResult(false, FormatHelper.concat("analytics_events(com.quavitia.analytics.data.local.AnalyticsEvent).\n Expected:\n",
                  _infoAnalyticsEvents, "\n Found:\n", _existingAnalyticsEvents));
        }
        final HashMap<String, ColumnInfo> _columnsFlexibleAnalyticsEvents = new HashMap<String, ColumnInfo>(5);
        // Only uid carries primary-key position 1; all five columns here are NOT NULL, so every
        // final flag is true.
        _columnsFlexibleAnalyticsEvents.put("uid", new ColumnInfo(1, 1, "uid", "INTEGER", null, true));
        _columnsFlexibleAnalyticsEvents.put("timestampMs", new ColumnInfo(0, 1, "timestampMs", "INTEGER", null, true));
        _columnsFlexibleAnalyticsEvents.put("kafkaTopicName", new ColumnInfo(0, 1, "kafkaTopicName", "TEXT", null, true));
        _columnsFlexibleAnalyticsEvents.put("schemaJsonBlob", new ColumnInfo(0, 1, "schemaJsonBlob", "TEXT", null, true));
        // As for the first table, the helper adds the final column, extrasJsonBlob, before the set
        // is built.
        final HashSet _foreignKeysFlexibleAnalyticsEvents = FormatHelper.putAndCreateSet(_columnsFlexibleAnalyticsEvents, "extrasJsonBlob", new ColumnInfo(0, 1, "extrasJsonBlob", "TEXT", null, true), 0);
        final HashSet _indicesFlexibleAnalyticsEvents = new HashSet<>(0);
        final TableInfo _infoFlexibleAnalyticsEvents = new TableInfo("flexible_analytics_events", _columnsFlexibleAnalyticsEvents, _foreignKeysFlexibleAnalyticsEvents, _indicesFlexibleAnalyticsEvents);
        final TableInfo _existingFlexibleAnalyticsEvents = AthleticUiComponents.readTableInfo("flexible_analytics_events", db);
        if (!_infoFlexibleAnalyticsEvents.equals(_existingFlexibleAnalyticsEvents)) {
          return new ValidationResult(false, FormatHelper.concat("flexible_analytics_events(com.quavitia.analytics.data.local.FlexibleAnalyticsEvent).\n Expected:\n",
                  _infoFlexibleAnalyticsEvents, "\n Found:\n", _existingFlexibleAnalyticsEvents));
        }
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * No auto migrations are defined, so the specs map goes unused and an empty list is returned.
   */
  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set getAutoMigrationSpecs() {
    // Empty because no auto migration spec classes are required.
    final HashSet _specsSet = new HashSet<>();
    return _specsSet;
  }

  /**
   * Maps each DAO to the converter classes it needs. AnalyticsEventDao_Impl looks up
   * AnalyticsDbConverters by class through the database to encode metaBlob; the flexible DAO
   * stores plain text and lists none.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final Class<?>[] _analyticsEventConverters = {AnalyticsDbConverters.class};
    _typeConvertersMap.put(AnalyticsEventDao.class, Arrays.asList(_analyticsEventConverters));
    _typeConvertersMap.put(FlexibleAnalyticsEventDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }
}
