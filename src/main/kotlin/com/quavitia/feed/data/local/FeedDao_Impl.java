/*
 * Stores and reads fetched feeds and their sections in the feed database's two tables. It runs
 * each statement as a suspending Room task, opened as a database transaction except for the reads,
 * and exposes the feed row as a Flow that Room re-queries when that table changes. Typed columns
 * are written and read through one FeedDatabaseConverters instance that is fetched lazily from the
 * database, and nullable text goes through a pair of helpers that bind and read SQL NULL. The
 * full-feed save runs the Kotlin DAO's delete-then-insert steps inside a single outer transaction,
 * so the single-statement methods it calls nest inside it.
 */
package com.quavitia.feed.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitia.data.local.FeedDatabaseConverters;
import com.quavitia.entity.main.FeedItem;
import com.quavitia.entity.main.FeedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FeedDao over the feed database's feed_item and feed_response tables (generated-code
 * form). Column conversions go through the database's provided FeedDatabaseConverters; text columns declared
 * NOT NULL are bound as "" when the value is null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl extends FeedDao {
  // Every query, statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Built once in the constructor, then reused for every feed row insert.
  private final EntityInsertionAdapter<FeedResponse> __insertionAdapterOfFeedResponse;

  private final EntityInsertionAdapter<FeedItem> __insertionAdapterOfFeedItem;

  // A compiled DELETE that is shared between calls. Callers take it with acquire and return it
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedItems;

  // Filled on first use by the synchronized getter below. It is never set here directly.
  private FeedDatabaseConverters __feedDatabaseConverters;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE is what OnConflictStrategy.REPLACE produces. A row that collides on a key
    // or unique constraint is deleted and written again.
    this.__insertionAdapterOfFeedResponse = new EntityInsertionAdapter<FeedResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed_response` (`feedId`,`metadata`,`metadataJSON`,`localChangeTimestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedResponse value) {
        // The four values are bound in the same order as the four placeholders, numbered from 1.
        stmt.bindString(1, value.getFeedId());
        stmt.bindString(2, value.getMetadata());
        stmt.bindString(3, value.getMetadataJSON());
        stmt.bindString(4, value.getLocalChangeTimestamp());
      }
    };
    // There are 23 columns and 23 placeholders, and the bind indices below must follow that column
    // order exactly.
    this.__insertionAdapterOfFeedItem = new EntityInsertionAdapter<FeedItem>(__db) {
      @Override
      public String createQuery() {
        // index is back-quoted because INDEX is an SQL keyword. The entity's pageIndex is stored
        // under that name.
        return "INSERT OR REPLACE INTO `feed_item` (`id`,`feedId`,`feedSlug`,`feedSportType`,`feedLeagueName`,`adUnitPath`,`index`,`page`,`hasNextPage`,`tertiaryGroup`,`itemType`,`style`,`title`,`description`,`titleImageUrl`,`action`,`container`,`entityCuratedTitles`,`entityCuratedImageUrls`,`entityCuratedDescriptions`,`entityCuratedDisplayOrder`,`entityIds`,`compoundEntityIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedItem value) {
        // One converter instance serves every bind and every read.
        final FeedDatabaseConverters converters = __feedDatabaseConverters();
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getFeedId());
        bindNullable(stmt, 3, value.getFeedSlug());
        bindNullable(stmt, 4, value.getFeedSportType());
        bindNullable(stmt, 5, value.getFeedLeagueName());
        bindNullable(stmt, 6, value.getAdUnitPath());
        // The page position and page number are stored as SQLite integers.
        stmt.bindLong(7, value.getPageIndex());
        stmt.bindLong(8, value.getPage());
        // The flag is stored as 1 or 0, and readFeedItem reads any non-zero value back as true.
        stmt.bindLong(9, value.getHasNextPage() ? 1 : 0);
        bindNullable(stmt, 10, value.getTertiaryGroup());
        // The item type and style enums are stored as text through the converters, and
        // stringToItemType and stringToStyle read them back.
        stmt.bindString(11, converters.itemTypeToString(value.getItemType()));
        stmt.bindString(12, converters.styleToString(value.getStyle()));
        stmt.bindString(13, value.getTitle());
        stmt.bindString(14, value.getDescription());
        stmt.bindString(15, value.getTitleImageUrl());
        bindNullable(stmt, 16, value.getAction());
        bindNullable(stmt, 17, value.getContainer());
        // Each map or id list is serialized to one text column, and the matching stringTo
        // converter in readFeedItem decodes it.
        stmt.bindString(18, converters.idStringMapToString(value.getEntityCuratedTitles()));
        stmt.bindString(19, converters.idStringMapToString(value.getEntityCuratedImageUrls()));
        stmt.bindString(20, converters.idStringMapToString(value.getEntityCuratedDescriptions()));
        stmt.bindString(21, converters.idIntMapToString(value.getEntityCuratedDisplayOrder()));
        stmt.bindString(22, converters.idListToString(value.getEntityIds()));
        stmt.bindString(23, converters.compoundIdListToString(value.getCompoundEntityIds()));
      }
    };
    this.__preparedStmtOfDeleteFeedItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM feed_item WHERE feedId = ?";
      }
    };
  }

  // This keeps null as SQL NULL, not as a string, so readNullable later returns null for the same
  // column.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insertFeedResponse(final FeedResponse response, final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the work as a transaction. The call suspends until the
    // insert finishes on Room's executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedResponse.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeedItems(final List<FeedItem> items, final Continuation<? super Unit> $completion) {
    // The whole list is inserted inside one transaction, so a failure part way leaves none of the
    // rows written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFeedItems(final String feedId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken first and released in the outer finally, so it is returned
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedItems.acquire();
        _stmt.bindString(1, feedId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFeedItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inside withTransaction, the inner methods' begin and end calls nest into this outer
  // transaction. If any step fails, the delete and both inserts are rolled back together.
  @Override
  public Object insertFullFeedResponse(final FeedResponse response, final List<FeedItem> feed,
      final boolean clearPrevious, final Continuation<? super Unit> $completion) {
    // The DAO's own steps, run as one transaction.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> FeedDao_Impl.super.insertFullFeedResponse(response, feed, clearPrevious, __cont), $completion);
  }

  @Override
  public Object getFeedItems(final String feedId, final Continuation<? super List<FeedItem>> $completion) {
    // This is a one-shot read that is not a transaction, unlike the flow below.
    final String _sql = "SELECT * FROM feed_item WHERE feedId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, feedId);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedItem>>() {
      @Override
      public List<FeedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The list is sized to the cursor's row count, and it is empty when the feed has no
          // sections.
          final List<FeedItem> _result = new ArrayList<FeedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readFeedItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the pooled query object are released whether the read succeeds or
          // throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<FeedResponse> getFeedResponse(final String feedId) {
    final String _sql = "SELECT * FROM feed_response WHERE feedId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, feedId);
    // Re-runs the query whenever feed_response changes; emits null while the feed has no row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"feed_response"}, new Callable<FeedResponse>() {
      @Override
      public FeedResponse call() throws Exception {
        // No cancellation signal is passed here, unlike the one-shot read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is read.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new FeedResponse(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "feedId")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "metadata")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "metadataJSON")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "localChangeTimestamp")));
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for the flow's whole life, because every re-run reuses it. It is
      // released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns are looked up by name, so the order of columns in the table does not matter. The
  // `index` column fills pageIndex, and hasNextPage is read from 1 or 0 as a boolean.
  private FeedItem readFeedItem(Cursor cursor) {
    final FeedDatabaseConverters converters = __feedDatabaseConverters();
    final FeedItem item = new FeedItem();
    item.setId(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
    item.setFeedId(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "feedId")));
    item.setFeedSlug(readNullable(cursor, "feedSlug"));
    item.setFeedSportType(readNullable(cursor, "feedSportType"));
    item.setFeedLeagueName(readNullable(cursor, "feedLeagueName"));
    item.setAdUnitPath(readNullable(cursor, "adUnitPath"));
    item.setPageIndex(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "index")));
    item.setPage(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "page")));
    item.setHasNextPage(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "hasNextPage")) != 0);
    item.setTertiaryGroup(readNullable(cursor, "tertiaryGroup"));
    // The text goes through readNullable before the converter, so a NULL column reaches the
    // converter as null.
    item.setItemType(converters.stringToItemType(readNullable(cursor, "itemType")));
    item.setStyle(converters.stringToStyle(readNullable(cursor, "style")));
    item.setTitle(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")));
    item.setDescription(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")));
    item.setTitleImageUrl(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "titleImageUrl")));
    item.setAction(readNullable(cursor, "action"));
    item.setContainer(readNullable(cursor, "container"));
    // Each text column is decoded back into the map or list that bind encoded with the matching
    // converter.
    item.setEntityCuratedTitles(converters.stringToIdStringMap(readNullable(cursor, "entityCuratedTitles")));
    item.setEntityCuratedImageUrls(converters.stringToIdStringMap(readNullable(cursor, "entityCuratedImageUrls")));
    item.setEntityCuratedDescriptions(converters.stringToIdStringMap(readNullable(cursor, "entityCuratedDescriptions")));
    item.setEntityCuratedDisplayOrder(converters.stringToIdIntMap(readNullable(cursor, "entityCuratedDisplayOrder")));
    item.setEntityIds(converters.stringToIdList(readNullable(cursor, "entityIds")));
    item.setCompoundEntityIds(converters.stringToCompoundIdList(readNullable(cursor, "compoundEntityIds")));
    return item;
  }

  // Returns null for SQL NULL. Otherwise it returns the column's text, and an unknown column name
  // throws.
  private static String readNullable(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // Synchronized so that callers on different threads all get the single instance the database was
  // built with.
  private synchronized FeedDatabaseConverters __feedDatabaseConverters() {
    if (__feedDatabaseConverters == null) {
      __feedDatabaseConverters = __db.getTypeConverter(FeedDatabaseConverters.class);
    }
    return __feedDatabaseConverters;
  }

  // Names the converter class that Room must have been given for this DAO's database.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(FeedDatabaseConverters.class);
  }
}
