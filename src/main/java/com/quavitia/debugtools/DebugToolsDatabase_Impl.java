/*
 * Implements the debug tools database on Room with a single table,
 * developer_tools_modified_remote_config. getDebugToolsDao lazily builds one DebugToolsDao_Impl
 * per database object, and the invalidation tracker watches that table. The open delegate creates
 * and drops the table, sets up tracking on open and validates the live schema against three
 * expected columns. The CREATE statement and the column descriptions in onValidateSchema describe
 * the same table and must change together.
 */
package com.quavitia.debugtools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.MigrationHelper;
import unnamed.RoomOpenDelegate;
import unnamed.SchemaHelpers;
import unnamed.Scope;
import unnamed.SqlHelper;
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.TableInfoReader;
import unnamed.ValidationResult;

public final class DebugToolsDatabase_Impl extends DebugToolsDatabase {
    /**
     * Volatile so that threads taking the unlocked path see the DAO built inside the synchronized
     * block as fully constructed.
     */
    private volatile DebugToolsDao _debugToolsDao;

    @Override 
    public final DebugToolsDao getDebugToolsDao() {
        if (this._debugToolsDao != null) {
            return this._debugToolsDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the first check still
            // create only one DAO.
            if (this._debugToolsDao == null) {
                this._debugToolsDao = new DebugToolsDao_Impl(this);
            }
        }
        return this._debugToolsDao;
    }

    @Override 
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "developer_tools_modified_remote_config");
    }

    @Override 
    public final RoomOpenDelegate createOpenDelegate() {
        // schema version, identity hash, legacy identity hash
        return new RoomOpenDelegate(2, "bf41a7600e821cb193ea8c584b89eb24", "752ba27a0cf44d92c7539c55adc75288") {
            @Override
            public final void createAllTables(Scope connection) {
                // entryKey is the sole primary key, which makes the DAO's INSERT OR REPLACE
                // overwrite an existing row with the same key; both booleans are stored as
                // INTEGER.
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `developer_tools_modified_remote_config` (`entryKey` TEXT NOT NULL, `entryValue` INTEGER NOT NULL, `certainValue` INTEGER NOT NULL, PRIMARY KEY(`entryKey`))", connection);
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // Same hash as the delegate's identity hash argument; the two must be changed
                // together.
                SqlHelper.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf41a7600e821cb193ea8c584b89eb24')", connection);
            }

            @Override
            public final void dropAllTables(Scope connection) {
                // Only the entity table is dropped; room_master_table stays.
                SqlHelper.execSQL("DROP TABLE IF EXISTS `developer_tools_modified_remote_config`", connection);
            }

            @Override
            public final void onCreate(Scope connection) {
            }

            @Override
            public final void onOpen(Scope connection) {
                // Sets up invalidation tracking on each newly opened connection.
                DebugToolsDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public final void onPreMigrate(Scope connection) {
            }

            @Override
            public final void onPostMigrate(Scope connection) {
                MigrationHelper.postMigrate(connection);
            }

            @Override
            public final ValidationResult onValidateSchema(Scope connection) {
                // Capacity 3 fits the three columns; entryKey carries key position 1 and the
                // others 0, and every column is marked not null, matching the CREATE statement.
                HashMap map = new HashMap(3);
                map.put("entryKey", new TableInfoColumn(1, 1, "entryKey", "TEXT", null, true));
                map.put("entryValue", new TableInfoColumn(0, 1, "entryValue", "INTEGER", null, true));
                HashSet set = SchemaHelpers.putColumnAndCreateSet(map, "certainValue", new TableInfoColumn(0, 1, "certainValue", "INTEGER", null, true), 0);
                HashSet set2 = new HashSet(0);
                TableInfo expected = new TableInfo("developer_tools_modified_remote_config", map, set, set2);
                TableInfo found = TableInfoReader.read("developer_tools_modified_remote_config", connection);
                // A mismatch returns the expected and found descriptions together with the entity
                // class name.
                if (!expected.equals(found)) {
                    return new ValidationResult(false, SchemaHelpers.concat("developer_tools_modified_remote_config(com.quavitia.debugtools.RemoteConfigEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                return new ValidationResult(true, null);
            }
        };
    }

    @Override 
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto migrations; a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override 
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override 
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // DebugToolsDao is registered with an empty list of required converters.
        map.put(DebugToolsDao.class, Collections.emptyList());
        return map;
    }
}
