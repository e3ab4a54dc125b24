package com.quavitia.navigation.data.local;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import unnamed.Collector;
import unnamed.ConsentStore;
import unnamed.AnalyticsEvent3;
import unnamed.ComposeHelpers2;
import unnamed.DispatchingFunction;
import unnamed.DispatchingFunction1;
import unnamed.InsertionAdapter;
import unnamed.LambdaDispatcher;
import unnamed.SqlStatement;
import unnamed.UiUtils;
import unnamed.UiUtils2;
import unnamed.b1g;

/**
 * Room-style DAO over the navigation_entity table. Writes run through transaction helpers, and
 * reads return a flow registered on that table.
 */
public final class NavigationDao_Impl extends NavigationDao {
  private final ConsentStore __db;

  private final InsertionAdapter<RoomNavigationEntity> __insertAdapterOfRoomNavigationEntity;

  public NavigationDao_Impl(ConsentStore __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomNavigationEntity = new InsertionAdapter<RoomNavigationEntity>() {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a conflicting row instead of failing. nullif(?, 0) stores
        // an id of 0 as NULL, while any other id, for example 7, is inserted as given.
        return "INSERT OR REPLACE INTO `navigation_entity` (`sourceKey`,`title`,`deeplinkUrl`,`entityType`,`index`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SqlStatement statement, RoomNavigationEntity entity) {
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
        // The int index is widened to a 64-bit integer for binding.
        statement.bindLong(5, (long) (entity.getIndex()));
        // Bound unchanged. The query's nullif maps 0 to NULL.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Entry points used by the generated lambda classes.
  public static List runGetNavigationEntities(String sourceKey, b1g _connection) throws Exception {
    return lambda$getNavigationEntities$2(sourceKey, _connection);
  }

  public static Unit runDeleteBySourceKey(String sourceKey, b1g _connection) throws Exception {
    return _lambda$deleteBySourceKey$3(sourceKey, _connection);
  }

  public static Unit runDeleteAllNavigationEntities(b1g _connection) {
    return _lambda$deleteAllNavigationEntities$4(_connection);
  }

  public static Object runReplaceNavigationEntities(NavigationDao_Impl dao, NavigationSource source,
      List entities, Continuation cont) {
    return dao._lambda$replaceNavigationEntities$1(source, entities, cont);
  }

  public static Unit runInsertAll(NavigationDao_Impl dao, List models, b1g _connection) {
    return dao._lambda$insertAll$0(models, _connection);
  }

  /**
   * No type converters are needed, since every column is plain text or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insertAll(final List<RoomNavigationEntity> models,
      Continuation<? super Unit> cont) {
    // The whole list goes through a single call of the insert adapter.
    return UiUtils.runTransactionCoroutine(cont, __db, false, true, new DispatchingFunction1(26, this, models));
  }

  @Override
  public Collector getNavigationEntities(final String sourceKey) {
    // The sourceKey is captured for the query, and the flow is tied to the navigation_entity
    // table.
    return UiUtils2.createRoomFlow(__db, new String[] {"navigation_entity"}, new AnalyticsEvent3(sourceKey, 1));
  }

  @Override
  public Object deleteBySourceKey(final String sourceKey, Continuation<? super Unit> cont) {
    return UiUtils.runTransactionCoroutine(cont, __db, false, true, new AnalyticsEvent3(sourceKey, 2));
  }

  @Override
  public Object replaceNavigationEntities(final NavigationSource source,
      final List<RoomNavigationEntity> entities, Continuation<? super Unit> cont) {
    // Wrapped in a transaction so every DAO call made by the inherited replace logic shares one
    // transaction.
    return UiUtils.withTransactionSuspend(__db, new LambdaDispatcher(0, this, source, entities), cont);
  }

  @Override
  public Object deleteAllNavigationEntities(Continuation<? super Unit> cont) {
    return UiUtils.runTransactionCoroutine(cont, __db, false, true, new DispatchingFunction(10));
  }

  private Unit _lambda$insertAll$0(List models, b1g connection) {
    __insertAdapterOfRoomNavigationEntity.insert(connection, models);
    return Unit.a;
  }

  private Object _lambda$replaceNavigationEntities$1(NavigationSource source,
      List entities, Continuation<? super Unit> cont) {
    // Delegates to NavigationDao's own implementation. The override exists only to add the
    // transaction wrapper.
    return super.replaceNavigationEntities(source, entities, cont);
  }

  private static Unit _lambda$deleteBySourceKey$3(String sourceKey, b1g _connection) throws Exception {
    // In SQL, sourceKey = NULL is never true, so a null key deletes no rows.
    final SqlStatement _stmt = _connection.X0("DELETE FROM navigation_entity WHERE sourceKey = ?");
    try {
      int _argIndex = 1;
      if (sourceKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, sourceKey);
      }
      // Executes the delete. The statement is closed in finally even if execution throws.
      _stmt.step();
    }
    finally {
      _stmt.close();
    }
    return Unit.a;
  }

  private static Unit _lambda$deleteAllNavigationEntities$4(b1g _connection) {
    final SqlStatement _stmt = _connection.X0("DELETE FROM navigation_entity");
    try {
      _stmt.step();
    }
    finally {
      _stmt.close();
    }
    return Unit.a;
  }

  private static List lambda$getNavigationEntities$2(String sourceKey, b1g _connection) throws Exception {
    // In SQL, sourceKey = NULL is never true, so a null key yields an empty list.
    final SqlStatement _stmt = _connection.X0("SELECT * FROM navigation_entity WHERE sourceKey = ?");
    try {
      int _argIndex = 1;
      if (sourceKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, sourceKey);
      }
      // Column indices are looked up by name once, before the loop. A renamed or missing column
      // throws here rather than returning partial rows.
      final int _columnIndexOfSourceKey = ComposeHelpers2.getColumnIndexOrThrow(_stmt, "sourceKey");
      final int _columnIndexOfTitle = ComposeHelpers2.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfDeeplinkUrl = ComposeHelpers2.getColumnIndexOrThrow(_stmt, "deeplinkUrl");
      final int _columnIndexOfEntityType = ComposeHelpers2.getColumnIndexOrThrow(_stmt, "entityType");
      final int _columnIndexOfIndex = ComposeHelpers2.getColumnIndexOrThrow(_stmt, "index");
      final int _columnIndexOfId = ComposeHelpers2.getColumnIndexOrThrow(_stmt, "id");
      final List<RoomNavigationEntity> _result = new ArrayList<RoomNavigationEntity>();
      while (_stmt.step()) {
        final String _tmpSourceKey;
        if (_stmt.isNull(_columnIndexOfSourceKey)) {
          _tmpSourceKey = null;
        } else {
          _tmpSourceKey = _stmt.getString(_columnIndexOfSourceKey);
        }
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getString(_columnIndexOfTitle);
        }
        final String _tmpDeeplinkUrl;
        if (_stmt.isNull(_columnIndexOfDeeplinkUrl)) {
          _tmpDeeplinkUrl = null;
        } else {
          _tmpDeeplinkUrl = _stmt.getString(_columnIndexOfDeeplinkUrl);
        }
        final String _tmpEntityType;
        if (_stmt.isNull(_columnIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _stmt.getString(_columnIndexOfEntityType);
        }
        final int _tmpIndex;
        // Stored as a 64-bit integer and narrowed to int. For example, a stored 4294967297 would
        // come back as 1.
        _tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
        final RoomNavigationEntity _item = new RoomNavigationEntity(_tmpSourceKey,_tmpTitle,_tmpDeeplinkUrl,_tmpEntityType,_tmpIndex);
        // id is not a constructor parameter, so it is set after construction.
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // With no matching rows this returns an empty list, never null.
      return _result;
    }
    finally {
      _stmt.close();
    }
  }
}
