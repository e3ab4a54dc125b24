/*
 * Implements the abstract SerializedEntityQueryDao on a Room database, recording which serialized
 * entities are followed or saved and reading them back. Writes run on a writable connection
 * through DBUtil.performSuspending, using either reusable insert and delete adapters or statements
 * prepared per call; the two replace-by-type methods instead wrap the base class's own
 * implementation in a Room transaction. Reads return raw ids or SerializedEntity rows filtered by
 * an IN subquery, either once on the calling thread or as Flows that re-run when their listed
 * tables change. Every id and type column is mapped through one lazily fetched
 * AthleticDatabaseConverters instance, so stored text and in-memory values use the same mapping in
 * both directions.
 */
package com.quavitia.entity.local;

import kotlin.coroutines.Continuation;

import com.quavitia.data.local.AthleticDatabaseConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import unnamed.Datetime;

/**
 * Keeps one adapter per write shape as a field, created once in the constructor and reused by
 * every call on this instance.
 */
public final class SerializedEntityQueryDao_Impl extends SerializedEntityQueryDao {
  private final RoomDatabase db;

  private final EntityInsertAdapter<com.quavitia.entity.local.FollowedEntity> __insertAdapterOfFollowedEntity;

  private final EntityInsertAdapter<com.quavitia.entity.local.SavedEntity> __insertAdapterOfSavedEntity;

  private final EntityDeleteOrUpdateAdapter<com.quavitia.entity.local.SavedEntity> __deleteAdapterOfSavedEntity;

  /**
   * Null until athleticConverters first runs; volatile so that a value published by one thread is
   * seen fully built by the others.
   */
  private volatile com.quavitia.data.local.AthleticDatabaseConverters __athleticDatabaseConverters;

  public SerializedEntityQueryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a row that conflicts on a unique key is replaced rather than failing
    // the insert, so following the same entity twice leaves one row.
    this.__insertAdapterOfFollowedEntity = new EntityInsertAdapter<com.quavitia.entity.local.FollowedEntity>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `followed_entities` (`id`,`type`,`rawId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, com.quavitia.entity.local.FollowedEntity value) {
        // Each bind position matches the column order in the query text: 1 is id, 2 is type, 3 is
        // rawId; a converter result of null is stored as SQL NULL instead of being passed to
        // bindText.
        final String _tmp;
        _tmp = SerializedEntityQueryDao_Impl.this.athleticConverters().entityIdToString(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SerializedEntityQueryDao_Impl.this.athleticConverters().entityTypeToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, _tmp_1);
        }
        if (value.getRawId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getRawId());
        }
      }
    };
    // Same conflict rule as the followed-entity adapter, with an extra isRead column at position
    // 4.
    this.__insertAdapterOfSavedEntity = new EntityInsertAdapter<com.quavitia.entity.local.SavedEntity>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `saved_entities` (`id`,`type`,`rawId`,`isRead`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, com.quavitia.entity.local.SavedEntity value) {
        final String _tmp;
        _tmp = SerializedEntityQueryDao_Impl.this.athleticConverters().entityIdToString(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SerializedEntityQueryDao_Impl.this.athleticConverters().entityTypeToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, _tmp_1);
        }
        if (value.getRawId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getRawId());
        }
        final int _tmp_2;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0;
        // getReadSavedStoriesFlow depends on this when it filters on isRead = 1.
        _tmp_2 = value.isRead() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
    // Matches on id alone, so the passed entity's type, rawId and isRead are ignored; an entity
    // whose id has no row deletes nothing.
    this.__deleteAdapterOfSavedEntity = new EntityDeleteOrUpdateAdapter<com.quavitia.entity.local.SavedEntity>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `saved_entities` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, com.quavitia.entity.local.SavedEntity value) {
        final String _tmp;
        _tmp = SerializedEntityQueryDao_Impl.this.athleticConverters().entityIdToString(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, _tmp);
        }
      }
    };
  }

  /**
   * Double-checked locking: the outer check skips the lock once the field is set, and the inner
   * check stops two threads that both saw null from each fetching the converter.
   */
  private com.quavitia.data.local.AthleticDatabaseConverters athleticConverters() {
    if (__athleticDatabaseConverters == null) {
      synchronized(this) {
        if(__athleticDatabaseConverters == null) {
          __athleticDatabaseConverters = db.getTypeConverter(com.quavitia.data.local.AthleticDatabaseConverters.class);
        }
      }
    }
    return __athleticDatabaseConverters;
  }

  /**
   * Names the converter classes the database must supply for getTypeConverter in
   * athleticConverters to return an instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(com.quavitia.data.local.AthleticDatabaseConverters.class);
  }

  @Override
  public Object addFollowedEntities(final List<FollowedEntity> entities,
      Continuation<? super Unit> p1) {
    // The flags request a writable connection inside a transaction, so a list of entities is
    // inserted as a unit: if one row fails, none of the list is kept.
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __insertAdapterOfFollowedEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, p1);
  }

  // Runs the base class's replace logic inside the transaction.
  private Object replaceFollowedByTypeInTx(final AthleticEntity.Type type, final List<FollowedEntity> entities,
      Continuation<? super Unit> $completion) {
    // Calls super rather than this, because this.replaceFollowedByType is the override below,
    // which would open another transaction and call back here without end.
    return SerializedEntityQueryDao_Impl.super.replaceFollowedByType(type, entities, $completion);
  }

  @Override
  public Object replaceFollowedByType(final AthleticEntity.Type type, final List<FollowedEntity> entities,
      Continuation<? super Unit> p2) {
    // Whatever writes the base implementation issues commit together, or roll back together if it
    // throws, so a Flow observer never sees the type only partly replaced.
    return RoomDatabaseKt.withTransaction(db, (continuation) -> {
      return SerializedEntityQueryDao_Impl.this.replaceFollowedByTypeInTx(type, entities, continuation);
    }, p2);
  }

  /**
   * Uses the connection handed in by performSuspending instead of opening one, so the insert
   * shares that call's transaction.
   */
  private Unit addSavedEntity(final SavedEntity entity, SQLiteConnection _connection) {
    __insertAdapterOfSavedEntity.insert(_connection, entity);
    return Unit.INSTANCE;
  }

  @Override
  public Object addSaved(final SavedEntity entity, Continuation<? super Unit> p1) {
    // Single-entity write, run with the same writable, transactional flags as the list inserts.
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      addSavedEntity(entity, _connection);
      return Unit.INSTANCE;
    }, p1);
  }

  /**
   * With an empty list the adapter inserts nothing and the transaction commits without changes.
   */
  private Unit addSavedEntities2(final List<SavedEntity> entities, SQLiteConnection _connection) {
    __insertAdapterOfSavedEntity.insert(_connection, entities);
    return Unit.INSTANCE;
  }

  @Override
  public Object addSavedEntities(final List<SavedEntity> entities, Continuation<? super Unit> p1) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      addSavedEntities2(entities, _connection);
      return Unit.INSTANCE;
    }, p1);
  }

  // Runs the base class's replace logic inside the transaction.
  private Object replaceSavedByTypeInTx(final AthleticEntity.Type type, final List<SavedEntity> entities,
      Continuation<? super Unit> $completion) {
    // Same reason as the followed variant: super avoids re-entering the transactional override.
    return SerializedEntityQueryDao_Impl.super.replaceSavedByType(type, entities, $completion);
  }

  @Override
  public Object replaceSavedByType(final AthleticEntity.Type type, final List<SavedEntity> entities,
      Continuation<? super Unit> p2) {
    // Wraps the base replace logic for saved entities in one transaction, as replaceFollowedByType
    // does for followed ones.
    return RoomDatabaseKt.withTransaction(db, (continuation) -> {
      return SerializedEntityQueryDao_Impl.this.replaceSavedByTypeInTx(type, entities, continuation);
    }, p2);
  }

  /**
   * handle runs the id-keyed DELETE from the delete adapter for this one entity.
   */
  private Unit deleteSavedEntity(final SavedEntity entity, SQLiteConnection _connection) {
    __deleteAdapterOfSavedEntity.handle(_connection, entity);
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteSaved(final SavedEntity entity, Continuation<? super Unit> p1) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      deleteSavedEntity(entity, _connection);
      return Unit.INSTANCE;
    }, p1);
  }

  @Override
  public Object deleteSaved(final AthleticEntity.Type type, Continuation<? super Unit> p1) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Removes every saved row of the given type, unlike the overload above, which removes one
      // row by id. If the converter returns null, NULL is bound, and type = NULL matches no row in
      // SQL, so nothing is deleted.
      final String _query = "DELETE FROM saved_entities WHERE type = ?";
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        int _argIndex = 1;
        final String _tmp;
        _tmp = athleticConverters().entityTypeToString(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // A DELETE yields no result rows, so one step runs it to completion.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close();
      }
    }, p1);
  }

  /**
   * Same per-type delete as deleteSaved(type), against followed_entities; it runs on the caller's
   * connection and so joins whatever transaction that connection is in.
   */
  private Unit deleteFollowedByType(final AthleticEntity.Type type, SQLiteConnection _connection) {
    final String _query = "DELETE FROM followed_entities WHERE type = ?";
    final SQLiteStatement _stmt = _connection.prepare(_query);
    try {
      int _argIndex = 1;
      final String _tmp;
      _tmp = athleticConverters().entityTypeToString(type);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      }
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object deleteFollowed(final AthleticEntity.Type type, Continuation<? super Unit> p1) {
    // Gives the per-type delete a writable, transactional connection.
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      deleteFollowedByType(type, _connection);
      return Unit.INSTANCE;
    }, p1);
  }

  @Override
  public Flow getSavedIdsFlow() {
    final String _sql = "SELECT rawId FROM saved_entities";
    // The Flow re-runs this query whenever saved_entities changes and emits a fresh list; an empty
    // table emits an empty list, and a NULL rawId is added as a null element rather than skipped.
    return FlowUtil.createFlow(db, false, new String[]{"saved_entities"}, (SQLiteConnection _connection) -> {
      final String _query = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result.add(_tmp);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<String> getSavedIds() {
    final String _sql = "SELECT rawId FROM saved_entities";
    // The flags ask for a read-only connection with no transaction; the call blocks the calling
    // thread and returns a single snapshot with no change tracking.
    return (List<String>)DBUtil.performBlocking(db, true, false, (SQLiteConnection _connection) -> {
      final String _query = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result.add(_tmp);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow getFollowedEntitiesFlow(final AthleticEntity.Type type) {
    // Returns rows of the given type whose id also appears in followed_entities; both tables are
    // listed for the Flow so that it re-emits on a new follow as well as on a change to an
    // entity's stored content.
    final String _sql = "SELECT * FROM serialized_entity WHERE type = ? AND id IN (SELECT id from followed_entities)";
    return FlowUtil.createFlow(db, false, new String[]{"serialized_entity",
        "followed_entities"}, (SQLiteConnection _connection) -> {
      final String _query = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        int _argIndex = 1;
        final String _tmp;
        _tmp = athleticConverters().entityTypeToString(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Columns are located by name because SELECT * returns them in table order;
        // getColumnIndexOrThrow fails at once if the table lacks a column rather than reading the
        // wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRawId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawId");
        final int _columnIndexOfJsonBlob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jsonBlob");
        final int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedTime");
        final List<SerializedEntity> _result = new ArrayList<SerializedEntity>();
        while (_stmt.step()) {
          final SerializedEntity _item;
          _item = new SerializedEntity();
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId);
          }
          // id and type go back through the converter, reversing the entityIdToString and
          // entityTypeToString mapping used when they were written.
          _item.setId(athleticConverters().stringToEntityId(_tmp_1));
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(athleticConverters().stringToEntityType(_tmp_2));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfRawId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRawId);
          }
          _item.setRawId(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfJsonBlob)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfJsonBlob);
          }
          _item.setJsonBlob(_tmp_4);
          final long _tmp_5;
          // updatedTime has no null check; SQLite returns 0 from getLong on a NULL column, which
          // would become new Datetime(0).
          _tmp_5 = _stmt.getLong(_columnIndexOfUpdatedTime);
          _item.setUpdatedTime(new Datetime(_tmp_5));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow getSavedEntitiesFlow(final AthleticEntity.Type type) {
    // Same mapping as getFollowedEntitiesFlow, filtered by saved_entities instead, and it re-emits
    // when either serialized_entity or saved_entities changes.
    final String _sql = "SELECT * FROM serialized_entity WHERE type = ? AND id IN (SELECT id from saved_entities)";
    return FlowUtil.createFlow(db, false, new String[]{"serialized_entity",
        "saved_entities"}, (SQLiteConnection _connection) -> {
      final String _query = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        int _argIndex = 1;
        final String _tmp;
        _tmp = athleticConverters().entityTypeToString(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRawId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawId");
        final int _columnIndexOfJsonBlob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jsonBlob");
        final int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedTime");
        final List<SerializedEntity> _result = new ArrayList<SerializedEntity>();
        // One SerializedEntity is built per result row; no matching rows gives an empty list.
        while (_stmt.step()) {
          final SerializedEntity _item;
          _item = new SerializedEntity();
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(athleticConverters().stringToEntityId(_tmp_1));
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(athleticConverters().stringToEntityType(_tmp_2));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfRawId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRawId);
          }
          _item.setRawId(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfJsonBlob)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfJsonBlob);
          }
          _item.setJsonBlob(_tmp_4);
          final long _tmp_5;
          _tmp_5 = _stmt.getLong(_columnIndexOfUpdatedTime);
          _item.setUpdatedTime(new Datetime(_tmp_5));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow getReadSavedStoriesFlow() {
    // Only rows saved with isRead true match, since the insert adapter stores true as 1; only
    // their rawId column is returned.
    final String _sql = "SELECT rawId FROM saved_entities WHERE isRead = 1";
    return FlowUtil.createFlow(db, false, new String[]{"saved_entities"}, (SQLiteConnection _connection) -> {
      final String _query = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          // NULL rawId values are kept as null entries, so the list size equals the number of
          // matching rows.
          _result.add(_tmp);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
