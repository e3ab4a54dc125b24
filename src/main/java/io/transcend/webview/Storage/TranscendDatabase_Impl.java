/*
 * Implements TranscendDatabase at schema version 1 with a single table, sdk_purpose_map_table,
 * keyed by cache_key. createOpenHelper wires a callback that creates the tables on first open,
 * checks an existing file's table against the expected column layout, and runs registered
 * callbacks on create, open and destructive migration. The invalidation tracker watches only that
 * table, and the DAO is built lazily once per database instance and then reused.
 */
package io.transcend.webview.Storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TranscendDatabase_Impl extends TranscendDatabase {
  private volatile SDKPurposeMapDao _sDKPurposeMapDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version; a file at another version is handled by Room's migration logic,
    // which may call the drop and migrate hooks below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // cache_key is the NOT NULL primary key, so there is one row per key; only
        // cached_api_response may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sdk_purpose_map_table` (`cache_key` TEXT NOT NULL, `cached_api_response` TEXT, `cache_timestamp_millis` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash in room_master_table, replacing any previous value,
        // so later opens can tell whether the schema changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acd6353cc56051e2c32a75c436b13e8b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Dropping the data table is followed by telling each registered callback that a
        // destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `sdk_purpose_map_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database and invalidation tracker are set up before the registered callbacks run, so
        // those callbacks see an initialized database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSdkPurposeMapTable = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position (1 only for
        // cache_key, 0 for the rest) and default value.
        _columnsSdkPurposeMapTable.put("cache_key", new TableInfo.Column("cache_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkPurposeMapTable.put("cached_api_response", new TableInfo.Column("cached_api_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkPurposeMapTable.put("cache_timestamp_millis", new TableInfo.Column("cache_timestamp_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkPurposeMapTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkPurposeMapTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkPurposeMapTable = new TableInfo("sdk_purpose_map_table", _columnsSdkPurposeMapTable, _foreignKeysSdkPurposeMapTable, _indicesSdkPurposeMapTable);
        final TableInfo _existingSdkPurposeMapTable = TableInfo.read(db, "sdk_purpose_map_table");
        // Any difference between this expected layout and the table read from the file makes
        // validation fail, with both layouts in the message.
        if (! _infoSdkPurposeMapTable.equals(_existingSdkPurposeMapTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sdk_purpose_map_table(io.transcend.webview.Storage.SDKPurposeMapEntity).\n"
                  + " Expected:\n" + _infoSdkPurposeMapTable + "\n"
                  + " Found:\n" + _existingSdkPurposeMapTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "acd6353cc56051e2c32a75c436b13e8b", "f28fa4bb9082e8ee8498e237203813af");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No FTS shadow tables or views exist, so only sdk_purpose_map_table is tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sdk_purpose_map_table");
  }

  @Override
  public void clearAllTables() {
    // Must not be called on the main thread; the rows are deleted inside a transaction so the
    // delete commits as a whole.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sdk_purpose_map_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends the WAL is fully checkpointed, and VACUUM runs only when no
      // outer transaction is open, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The entity holds only strings and a long, so the DAO lists no type converters.
    _typeConvertersMap.put(SDKPurposeMapDao.class, SDKPurposeMapDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared for this schema.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public SDKPurposeMapDao sdkPurposeMapDao() {
    // Double-checked locking on a volatile field: the fast path skips the lock once the DAO
    // exists, and the synchronized recheck keeps two threads from each building one.
    if (_sDKPurposeMapDao != null) {
      return _sDKPurposeMapDao;
    } else {
      synchronized(this) {
        if(_sDKPurposeMapDao == null) {
          _sDKPurposeMapDao = new SDKPurposeMapDao_Impl(this);
        }
        return _sDKPurposeMapDao;
      }
    }
  }
}
