/*
 * Reads and writes rows of developer_tools_modified_remote_config as RemoteConfigEntity objects.
 * Writes go through an insertion adapter whose INSERT OR REPLACE overwrites any row with the same
 * entryKey, binding both booleans as 1 or 0. Reads select all rows, look up column positions by
 * name and rebuild each entity, wrapping certainValue in a new ObservableBoolean.
 */
package com.quavitia.debugtools;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickLambda;
import unnamed.ConsentStore;
import unnamed.EntityInsertionAdapter;
import unnamed.Scope;
import unnamed.SqliteStatement;
import unnamed.Spec;
import unnamed.TasksUtil;

public final class DebugToolsDao_Impl extends DebugToolsDao {
    private final DebugToolsDatabaseConverters __debugToolsDatabaseConverters;
    private final ConsentStore __db;
    private final EntityInsertionAdapter __insertAdapterOfRemoteConfigEntity;

    public DebugToolsDao_Impl(DebugToolsDatabase_Impl debugToolsDatabase_Impl) {
        DebugToolsDatabaseConverters debugToolsDatabaseConverters = new DebugToolsDatabaseConverters();
        this.__debugToolsDatabaseConverters = debugToolsDatabaseConverters;
        this.__db = debugToolsDatabase_Impl;
        this.__insertAdapterOfRemoteConfigEntity = new EntityInsertionAdapter() {
            @Override // unnamed.EntityInsertionAdapter
            public final void bind(SqliteStatement sqliteStatement, Object obj) {
                RemoteConfigEntity remoteConfigEntity = (RemoteConfigEntity) obj;
                // A null key is bound as SQL NULL instead of text; slot 1 matches the first
                // placeholder.
                if (remoteConfigEntity.getEntryKey() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindText(1, remoteConfigEntity.getEntryKey());
                }
                // Booleans become integers: true binds 1 and false binds 0.
                sqliteStatement.bindLong(2, remoteConfigEntity.getEntryValue() ? 1L : 0L);
                ObservableBoolean certainValue = remoteConfigEntity.getCertainValue();
                DebugToolsDao_Impl.this.__debugToolsDatabaseConverters.getClass();
                // These getClass calls only throw NullPointerException on a null reference, so a
                // null certainValue stops binding before get is called.
                certainValue.getClass();
                sqliteStatement.bindLong(3, certainValue.get() ? 1L : 0L);
            }

            @Override // unnamed.EntityInsertionAdapter
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `developer_tools_modified_remote_config` (`entryKey`,`entryValue`,`certainValue`) VALUES (?,?,?)";
            }
        };
    }

    @Override // com.quavitia.debugtools.DebugToolsDao
    public final List getAllRemoteConfigEntries() {
        // Runs through Spec.runTransaction on the database with a ClickLambda bound to this DAO,
        // and casts the outcome to List.
        return (List) Spec.runTransaction(this.__db, true, false, new ClickLambda(this, 14));
    }

    public final ArrayList queryRemoteConfigEntries(Scope scope) throws Exception {
        SqliteStatement statement = scope.prepare("SELECT * FROM developer_tools_modified_remote_config");
        try {
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter; a missing column throws.
            int columnIndexOrThrow = TasksUtil.getColumnIndexOrThrow(statement, "entryKey");
            int columnIndexOrThrow2 = TasksUtil.getColumnIndexOrThrow(statement, "entryValue");
            int columnIndexOrThrow3 = TasksUtil.getColumnIndexOrThrow(statement, "certainValue");
            ArrayList arrayList = new ArrayList();
            // An empty table leaves the loop at once and returns an empty list.
            while (statement.step()) {
                this.__debugToolsDatabaseConverters.getClass();
                // Any nonzero integer reads as true, so a stored 1 gives true and 0 gives false; a
                // NULL key comes back as null.
                arrayList.add(new RemoteConfigEntity(statement.isNull(columnIndexOrThrow) ? null : statement.getString(columnIndexOrThrow), ((int) statement.getLong(columnIndexOrThrow2)) != 0, new ObservableBoolean(((int) statement.getLong(columnIndexOrThrow3)) != 0)));
            }
            return arrayList;
        } finally {
            // Closed in finally so the statement is released even when a lookup or step throws.
            statement.close();
        }
    }
}
