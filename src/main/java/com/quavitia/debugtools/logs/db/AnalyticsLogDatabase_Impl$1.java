/*
 * Creates, opens and validates the analytics log schema. createAllTables makes
 * analytics_history_log and a room_master_table that stores an identity hash in row 42, while
 * dropAllTables removes only the log table. onOpen passes the connection to the owner's
 * invalidation tracker setup, and onPostMigrate passes it to TeamUiUtils.dropFtsSyncTriggers.
 * onValidateSchema builds the expected table layout, reads the actual layout from the connection,
 * and returns a failed result describing both when they differ.
 */
package com.quavitia.debugtools.logs.db;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.ComposeUtils;
import unnamed.FeedItemKt;
import unnamed.RoomOpenDelegate;
import unnamed.SQLiteConnection;
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.TeamUiUtils;
import unnamed.ValidationResult;

class AnalyticsLogDatabase_Impl$1 extends RoomOpenDelegate {
  final AnalyticsLogDatabase_Impl this$0;

  public AnalyticsLogDatabase_Impl$1(AnalyticsLogDatabase_Impl this$0) {
    // The first hash string is the same one that createAllTables writes into room_master_table.
    super(4, "f87cbe74b6734c09f5351bc5e3bc1c03", "80d8b8a7ea50d3133bb42bb141a1f9c1");
    this.this$0 = this$0;
  }

  @Override
  public final void createAllTables(SQLiteConnection connection) {
    ComposeUtils.useResource("CREATE TABLE IF NOT EXISTS `analytics_history_log` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isNoisy` INTEGER NOT NULL, `collectors` TEXT NOT NULL, `params` TEXT NOT NULL)", connection);
    ComposeUtils.useResource("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
    // INSERT OR REPLACE keeps a single row at id 42, even when this statement runs again.
    ComposeUtils.useResource("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f87cbe74b6734c09f5351bc5e3bc1c03')", connection);
  }

  @Override
  public final void dropAllTables(SQLiteConnection connection) {
    // room_master_table is left in place.
    ComposeUtils.useResource("DROP TABLE IF EXISTS `analytics_history_log`", connection);
  }

  @Override
  public final void onCreate(SQLiteConnection connection) {
  }

  @Override
  public final void onOpen(SQLiteConnection connection) {
    // Hands the newly opened connection to the owning database's invalidation tracker setup.
    this$0.internalInitInvalidationTracker(connection);
  }

  @Override
  public final void onPreMigrate(SQLiteConnection connection) {
  }

  @Override
  public final void onPostMigrate(SQLiteConnection connection) {
    TeamUiUtils.dropFtsSyncTriggers(connection);
  }

  @Override
  public final ValidationResult onValidateSchema(SQLiteConnection connection) {
    final HashMap _columnsAnalyticsHistoryLog = new HashMap<>(5);
    // Only uid, the primary key, has 1 as its first argument. Every column passes true as its last
    // argument, which matches the NOT NULL declarations in the create statement.
    _columnsAnalyticsHistoryLog.put("uid", new TableInfoColumn(1, 1, "uid", "INTEGER", null, true));
    _columnsAnalyticsHistoryLog.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
    _columnsAnalyticsHistoryLog.put("isNoisy", new TableInfoColumn(0, 1, "isNoisy", "INTEGER", null, true));
    _columnsAnalyticsHistoryLog.put("collectors", new TableInfoColumn(0, 1, "collectors", "TEXT", null, true));
    _columnsAnalyticsHistoryLog.put("params", new TableInfoColumn(0, 1, "params", "TEXT", null, true));
    // Both sets are empty because the create statement declares no foreign keys and no indices.
    final HashSet _foreignKeysAnalyticsHistoryLog = new HashSet<>(0);
    final HashSet _indicesAnalyticsHistoryLog = new HashSet<>(0);
    final TableInfo _infoAnalyticsHistoryLog = new TableInfo("analytics_history_log", _columnsAnalyticsHistoryLog, _foreignKeysAnalyticsHistoryLog, _indicesAnalyticsHistoryLog);
    final TableInfo _existingAnalyticsHistoryLog = FeedItemKt.readTableInfo("analytics_history_log", connection);
    // Any mismatch, for example a missing params column, returns a failed result whose message
    // shows both the expected and the found layout.
    if (!_infoAnalyticsHistoryLog.equals(_existingAnalyticsHistoryLog)) {
      return new ValidationResult(false, "analytics_history_log(com.quavitia.debugtools.logs.AnalyticsLogModel).\n"
              + " Expected:\n" + _infoAnalyticsHistoryLog + "\n"
              + " Found:\n" + _existingAnalyticsHistoryLog);
    }
    return new ValidationResult(true, null);
  }
}
