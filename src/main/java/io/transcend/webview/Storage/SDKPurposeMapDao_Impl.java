/*
 * Room data-access object for sdk_purpose_map_table, where each row holds a cache key, its JSON
 * text and a millisecond timestamp. The constructor prepares a reusable insert adapter and delete
 * statement once; every method binds its key, then runs inside a transaction or a cursor that is
 * released in a finally block. Reads map at most the first matching row into an
 * SDKPurposeMapEntity, or return null.
 */
package io.transcend.webview.Storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SDKPurposeMapDao_Impl implements SDKPurposeMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SDKPurposeMapEntity> __insertionAdapterOfSDKPurposeMapEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredCache;

  public SDKPurposeMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSDKPurposeMapEntity = new EntityInsertionAdapter<SDKPurposeMapEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means storing a key that already exists overwrites its row, since
        // cache_key is the table's primary key.
        return "INSERT OR REPLACE INTO `sdk_purpose_map_table` (`cache_key`,`cached_api_response`,`cache_timestamp_millis`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SDKPurposeMapEntity entity) {
        // Placeholders are numbered from 1 in column order: key, response, timestamp; a null key
        // binds NULL, which the NOT NULL cache_key column does not accept.
        if (entity.cacheKey == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.cacheKey);
        }
        if (entity.cachedApiResponse == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.cachedApiResponse);
        }
        // The timestamp is a primitive long, so it needs no null branch.
        statement.bindLong(3, entity.cacheTimestampMillis);
      }
    };
    this.__preparedStmtOfDeleteExpiredCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sdk_purpose_map_table WHERE cache_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void cacheApiResponse(final SDKPurposeMapEntity data) {
    // Room rejects this blocking call inside a suspending transaction; only
    // setTransactionSuccessful makes endTransaction commit, so an exception from insert rolls the
    // write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSDKPurposeMapEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExpiredCache(final String cacheKey) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally block so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredCache.acquire();
    int _argIndex = 1;
    if (cacheKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheKey);
    }
    __db.beginTransaction();
    try {
      // Removes the row for this key regardless of its timestamp; a key with no row changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredCache.release(_stmt);
    }
  }

  @Override
  public SDKPurposeMapEntity getCachedApiResponse(final String cacheKey) {
    final String _sql = "SELECT * FROM sdk_purpose_map_table WHERE cache_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL treats cache_key = NULL as never true, so a null key yields no row and a null result.
    if (cacheKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_key");
      final int _cursorIndexOfCachedApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "cached_api_response");
      final int _cursorIndexOfCacheTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_timestamp_millis");
      final SDKPurposeMapEntity _result;
      // The primary key allows at most one match; with none, the method returns null rather than
      // an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SDKPurposeMapEntity();
        if (_cursor.isNull(_cursorIndexOfCacheKey)) {
          _result.cacheKey = null;
        } else {
          _result.cacheKey = _cursor.getString(_cursorIndexOfCacheKey);
        }
        if (_cursor.isNull(_cursorIndexOfCachedApiResponse)) {
          _result.cachedApiResponse = null;
        } else {
          _result.cachedApiResponse = _cursor.getString(_cursorIndexOfCachedApiResponse);
        }
        _result.cacheTimestampMillis = _cursor.getLong(_cursorIndexOfCacheTimestampMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
