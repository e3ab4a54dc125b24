/*
 * Room implementation of NavigationDao for the navigation_entity table. Each public method hands a
 * lambda to a Room helper: DBUtil.performSuspending for writes, FlowUtil.createFlow for the
 * observed query and RoomDatabaseKt.withTransaction for the replace. The lambdas call the static
 * run* entry points, which forward to private methods that prepare SQL on the supplied
 * SQLiteConnection. Every statement is closed in a finally block.
 */
package com.quavitia.navigation.data.local;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class NavigationDao_Impl extends NavigationDao {
  private final RoomDatabase __db;

  /**
   * Holds the single INSERT template and its binding logic; it is created once per DAO and reused
   * by every insertAll() call.
   */
  private final EntityInsertAdapter<RoomNavigationEntity> __insertAdapterOfRoomNavigationEntity;

  public NavigationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomNavigationEntity = new EntityInsertAdapter<RoomNavigationEntity>() {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique or primary key instead of failing.
        // nullif turns a bound id of 0 into NULL, so id 0 inserts NULL while id 7 inserts 7.
        return "INSERT OR REPLACE INTO `navigation_entity` (`sourceKey`,`title`,`deeplinkUrl`,`entityType`,`index`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomNavigationEntity entity) {
        // Positions 1 to 6 must match the column order in createQuery(). Null text fields bind SQL
        // NULL rather than failing.
        if (entity.getSourceKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSourceKey());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getDeeplinkUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDeeplinkUrl());
        }
        if (entity.getEntityType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEntityType());
        }
        // index is an int widened to long. id is bound as it is, and the query's nullif decides
        // whether it is kept.
        statement.bindLong(5, (long) (entity.getIndex()));
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Entry points used by the generated lambda classes.
  public static List runGetNavigationEntities(String sourceKey, SQLiteConnection _connection) {
    return lambda$getNavigationEntities$2(sourceKey, _connection);
  }

  public static Unit runDeleteBySourceKey(String sourceKey, SQLiteConnection _connection) {
    return _lambda$deleteBySourceKey$3(sourceKey, _connection);
  }

  public static Unit runDeleteAllNavigationEntities(SQLiteConnection _connection) {
    return _lambda$deleteAllNavigationEntities$4(_connection);
  }

  public static Object runReplaceNavigationEntities(NavigationDao_Impl dao, NavigationSource source,
      List entities, Continuation cont) {
    return dao._lambda$replaceNavigationEntities$1(source, entities, cont);
  }

  public static Unit runInsertAll(NavigationDao_Impl dao, List models, SQLiteConnection _connection) {
    return dao._lambda$insertAll$0(models, _connection);
  }

  /**
   * An empty list: no type converters are needed, since every column is bound as text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insertAll(final List<RoomNavigationEntity> models,
      Continuation<? super Unit> cont) {
    // The false, true flags ask for a writable connection wrapped in a transaction, so a failure
    // part-way through the list inserts none of it.
    return DBUtil.performSuspending(__db, false, true, _connection -> runInsertAll(this, models, _connection), cont);
  }

  @Override
  public Flow<List<RoomNavigationEntity>> getNavigationEntities(final String sourceKey) {
    // Declares navigation_entity as the watched table, so the flow re-runs the query and emits a
    // fresh list after writes to that table.
    return FlowUtil.createFlow(__db, false, new String[] {"navigation_entity"}, _connection -> (List<RoomNavigationEntity>) runGetNavigationEntities(sourceKey, _connection));
  }

  @Override
  public Object deleteBySourceKey(final String sourceKey, Continuation<? super Unit> cont) {
    return DBUtil.performSuspending(__db, false, true, _connection -> runDeleteBySourceKey(sourceKey, _connection), cont);
  }

  @Override
  public Object replaceNavigationEntities(final NavigationSource source,
      final List<RoomNavigationEntity> entities, Continuation<? super Unit> cont) {
    // Runs the superclass's implementation inside one transaction, so its steps are committed
    // together or not at all.
    return RoomDatabaseKt.withTransaction(__db, _cont -> runReplaceNavigationEntities(this, source, entities, _cont), cont);
  }

  @Override
  public Object deleteAllNavigationEntities(Continuation<? super Unit> cont) {
    return DBUtil.performSuspending(__db, false, true, _connection -> runDeleteAllNavigationEntities(_connection), cont);
  }

  private Unit _lambda$insertAll$0(List models, SQLiteConnection connection) {
    // Binds and executes the adapter's INSERT once for each model in the list; an empty list
    // writes nothing.
    __insertAdapterOfRoomNavigationEntity.insert(connection, models);
    return Unit.INSTANCE;
  }

  private Object _lambda$replaceNavigationEntities$1(NavigationSource source,
      List entities, Continuation<? super Unit> cont) {
    // Kept as an instance method because only an instance method of this subclass can reach the
    // superclass implementation through super.
    return super.replaceNavigationEntities(source, entities, cont);
  }

  private static Unit _lambda$deleteBySourceKey$3(String sourceKey, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM navigation_entity WHERE sourceKey = ?");
    try {
      int _argIndex = 1;
      // A null key binds NULL, and because sourceKey = NULL is never true in SQL, a null key
      // deletes no rows.
      if (sourceKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, sourceKey);
      }
      _stmt.step();
    }
    finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static Unit _lambda$deleteAllNavigationEntities$4(SQLiteConnection _connection) {
    // No WHERE clause, so this empties the whole table.
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM navigation_entity");
    try {
      _stmt.step();
    }
    finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static List lambda$getNavigationEntities$2(String sourceKey, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM navigation_entity WHERE sourceKey = ?");
    try {
      int _argIndex = 1;
      // As with the delete, a null key matches nothing, so the result is an empty list.
      if (sourceKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, sourceKey);
      }
      // Looks up each column's position by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _columnIndexOfSourceKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceKey");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfDeeplinkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplinkUrl");
      final int _columnIndexOfEntityType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityType");
      final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final List<RoomNavigationEntity> _result = new ArrayList<RoomNavigationEntity>();
      while (_stmt.step()) {
        final String _tmpSourceKey;
        if (_stmt.isNull(_columnIndexOfSourceKey)) {
          _tmpSourceKey = null;
        } else {
          _tmpSourceKey = _stmt.getText(_columnIndexOfSourceKey);
        }
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        final String _tmpDeeplinkUrl;
        if (_stmt.isNull(_columnIndexOfDeeplinkUrl)) {
          _tmpDeeplinkUrl = null;
        } else {
          _tmpDeeplinkUrl = _stmt.getText(_columnIndexOfDeeplinkUrl);
        }
        final String _tmpEntityType;
        if (_stmt.isNull(_columnIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _stmt.getText(_columnIndexOfEntityType);
        }
        final int _tmpIndex;
        // Narrowed to int to match the entity constructor's index parameter.
        _tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
        // The constructor takes five fields and id is not among them, so id is filled in
        // separately with setId().
        final RoomNavigationEntity _item = new RoomNavigationEntity(_tmpSourceKey,_tmpTitle,_tmpDeeplinkUrl,_tmpEntityType,_tmpIndex);
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    }
    finally {
      // Closing in finally releases the statement even when binding, a column lookup or a step
      // throws.
      _stmt.close();
    }
  }
}
