/*
 * Stores and reads article rows in the article_entity table through Room, mapping each
 * ArticleEntity field to one of twenty columns. The constructor builds one insert adapter and
 * three reusable update or delete statements tied to the given database. The write methods bind
 * their arguments and run inside a transaction that commits only when the statement returns
 * without throwing. Reads either run at once on the calling thread, run when a returned Maybe is
 * subscribed, or run through a coroutine continuation. The entry type and the comment list pass
 * through one shared converter instance in both directions, so writes and reads depend on matching
 * conversions.
 */
package com.quavitia.repository.article;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitia.database.AthleticDatabaseConverters;
import com.quavitia.entity.article.ArticleEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract ArticleDao methods against a single RoomDatabase handle shared by every
 * member below.
 */
public final class ArticleDao_Impl extends ArticleDao {
  /**
   * Database that all statements and queries run against; it also owns the transaction each write
   * begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ArticleEntity objects with the INSERT OR REPLACE statement set up in the
   * constructor.
   */
  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  /**
   * One converter instance is used by bind and by both row readers, so a value written with
   * feedEntryTypeToString or arrayListOfCommentsEntityToGson is read back with the matching
   * reverse method.
   */
  private final AthleticDatabaseConverters __typeConverts = new AthleticDatabaseConverters();

  /**
   * Reusable update statement; each use pairs acquire with release so the statement goes back to
   * its shared slot.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetArticleCommentsCount;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearArticles;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the query once and calls bind for each entity it is given.
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a key or unique constraint is deleted and the new one
        // written, so storing an article that already exists overwrites all twenty columns instead
        // of failing.
        return "INSERT OR REPLACE INTO `article_entity` (`articleId`,`articleTitle`,`articlePublishDate`,`authorId`,`authorImg`,`authorName`,`authorDescription`,`articleHeaderImg`,`isTeaser`,`featured`,`entryType`,`articleBody`,`excerpt`,`comments`,`commentsCount`,`versionNumber`,`permalink`,`commentsDisabled`,`commentsLocked`,`ratingEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        // The id is bound without a null check, unlike the nullable fields below, which bind NULL
        // when absent.
        stmt.bindLong(1, value.getArticleId());
        if (value.getArticleTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleTitle());
        }
        if (value.getArticlePublishDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticlePublishDate());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAuthorId());
        }
        if (value.getAuthorImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorImg());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthorName());
        }
        if (value.getAuthorDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorDescription());
        }
        if (value.getArticleHeaderImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleHeaderImg());
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isTeaser() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // The entry type is converted to text first; if the converter returns null, the column
        // gets NULL.
        final String _tmp_2 = __typeConverts.feedEntryTypeToString(value.getEntryType());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getArticleBody() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArticleBody());
        }
        if (value.getExcerpt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExcerpt());
        }
        // The comment list is stored as one text value produced by the converter, not as rows of a
        // table of its own.
        final String _tmp_3 = __typeConverts.arrayListOfCommentsEntityToGson(value.getComments());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // Bound as a plain number; setArticleCommentsCount later overwrites only this column.
        stmt.bindLong(15, value.getCommentsCount());
        if (value.getVersionNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVersionNumber());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPermalink());
        }
        final int _tmp_4;
        _tmp_4 = value.getCommentsDisabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCommentsLocked() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getRatingEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
      }
    };
    // Sets one article's comment count in place, leaving its other columns untouched.
    this.__preparedStmtOfSetArticleCommentsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE article_entity SET commentsCount= ? WHERE articleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no condition, including articles also listed in saved_stories.
        final String _query = "DELETE FROM article_entity";
        return _query;
      }
    };
    this.__preparedStmtOfClearArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? is a SQLite datetime modifier applied to the current time, for example '-7 days'.
        // Rows published on or before that moment are deleted unless their articleId appears as an
        // id in saved_stories. The comparison is textual, so the cutoff holds only when
        // articlePublishDate uses the same 'YYYY-MM-DD HH:MM:SS' form that datetime() produces.
        final String _query = "DELETE FROM article_entity WHERE articlePublishDate <= datetime('now',?) AND articleId NOT IN (SELECT id FROM saved_stories)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArticleEntity article) {
    // Room check that rejects this blocking call while a coroutine-based transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if insert returns; an exception skips it, so
      // endTransaction rolls the write back.
      __insertionAdapterOfArticleEntity.insert(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ArticleEntity> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so if any row fails, none of the list is kept; an
      // empty list commits nothing.
      __insertionAdapterOfArticleEntity.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearOlderThanXDays(final int days) {
    // Wraps the superclass logic in one transaction, so any writes it makes on this database
    // commit together or not at all.
    __db.beginTransaction();
    try {
      ArticleDao_Impl.super.clearOlderThanXDays(days);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setArticleCommentsCount(final long articleId, final int commentsCount) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally below, even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetArticleCommentsCount.acquire();
    int _argIndex = 1;
    // The count goes to placeholder 1 and the id to placeholder 2, matching 'SET commentsCount= ?
    // WHERE articleId = ?'; swapping them would write the id as a count on some other row.
    _stmt.bindLong(_argIndex, commentsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, articleId);
    __db.beginTransaction();
    try {
      // Number of rows changed: 0 when no row has that id, and 1 for a stored article, so callers
      // can tell a missing article from a successful update.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetArticleCommentsCount.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; callers get no signal of how many articles were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearArticles(final String date) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and is released after it ends in the
    // finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearArticles.acquire();
    int _argIndex = 1;
    // A null date binds SQL NULL as the modifier instead of throwing on bindString.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearArticles.release(_stmt);
    }
  }

  @Override
  public Maybe<ArticleEntity> getArticle(final long articleId) {
    final String _sql = "SELECT * FROM article_entity WHERE articleId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, articleId);
    return Maybe.fromCallable(new Callable<ArticleEntity>() {
      @Override
      public ArticleEntity call() throws Exception {
        // Runs synchronously on whichever thread subscribes, with no cancellation signal passed to
        // the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order here, so each index is looked up by name; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfArticlePublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "articlePublishDate");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorImg = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImg");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDescription");
          final int _cursorIndexOfArticleHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "articleHeaderImg");
          final int _cursorIndexOfIsTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeaser");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfArticleBody = CursorUtil.getColumnIndexOrThrow(_cursor, "articleBody");
          final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDisabled");
          final int _cursorIndexOfCommentsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLocked");
          final int _cursorIndexOfRatingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingEnabled");
          final ArticleEntity _result;
          // LIMIT 1 returns at most one row, so only the first position is mapped.
          if(_cursor.moveToFirst()) {
            _result = new ArticleEntity();
            _result.setArticleId(_cursor.getLong(_cursorIndexOfArticleId));
            _result.setArticleTitle(_cursor.getString(_cursorIndexOfArticleTitle));
            _result.setArticlePublishDate(_cursor.getString(_cursorIndexOfArticlePublishDate));
            final Long _tmpAuthorId;
            // Cursor getLong cannot yield null, so nullable columns are checked with isNull first;
            // a stored NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            }
            _result.setAuthorId(_tmpAuthorId);
            _result.setAuthorImg(_cursor.getString(_cursorIndexOfAuthorImg));
            _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _result.setAuthorDescription(_cursor.getString(_cursorIndexOfAuthorDescription));
            _result.setArticleHeaderImg(_cursor.getString(_cursorIndexOfArticleHeaderImg));
            final boolean _tmpIsTeaser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeaser);
            // Any nonzero stored value, not just 1, reads as true.
            _tmpIsTeaser = _tmp != 0;
            _result.setTeaser(_tmpIsTeaser);
            final boolean _tmpFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_1 != 0;
            _result.setFeatured(_tmpFeatured);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEntryType);
            // Reverses the text conversion used in bind for column 11.
            _result.setEntryType(__typeConverts.stringToFeedEntryType(_tmp_2));
            _result.setArticleBody(_cursor.getString(_cursorIndexOfArticleBody));
            _result.setExcerpt(_cursor.getString(_cursorIndexOfExcerpt));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            // Rebuilds the comment list from the text that bind wrote through the converter.
            _result.setComments(__typeConverts.gsonToArrayListOfComments(_tmp_3));
            // commentsCount is read as a long, matching the bindLong used when writing it.
            _result.setCommentsCount(_cursor.getLong(_cursorIndexOfCommentsCount));
            final Long _tmpVersionNumber;
            if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
              _tmpVersionNumber = null;
            } else {
              _tmpVersionNumber = _cursor.getLong(_cursorIndexOfVersionNumber);
            }
            _result.setVersionNumber(_tmpVersionNumber);
            _result.setPermalink(_cursor.getString(_cursorIndexOfPermalink));
            final boolean _tmpCommentsDisabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCommentsDisabled);
            _tmpCommentsDisabled = _tmp_4 != 0;
            _result.setCommentsDisabled(_tmpCommentsDisabled);
            final boolean _tmpCommentsLocked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCommentsLocked);
            _tmpCommentsLocked = _tmp_5 != 0;
            _result.setCommentsLocked(_tmpCommentsLocked);
            final boolean _tmpRatingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRatingEnabled);
            _tmpRatingEnabled = _tmp_6 != 0;
            _result.setRatingEnabled(_tmpRatingEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter or column lookup
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement must survive for the Maybe's whole lifetime so that resubscribing
        // can rerun it. It is returned to Room's pool only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getArticleById(final long id, Continuation<? super ArticleEntity> continuation) {
    final String _sql = "SELECT * FROM article_entity WHERE articleId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ArticleEntity>() {
      @Override
      public ArticleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfArticlePublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "articlePublishDate");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorImg = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImg");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDescription");
          final int _cursorIndexOfArticleHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "articleHeaderImg");
          final int _cursorIndexOfIsTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeaser");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfArticleBody = CursorUtil.getColumnIndexOrThrow(_cursor, "articleBody");
          final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDisabled");
          final int _cursorIndexOfCommentsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLocked");
          final int _cursorIndexOfRatingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingEnabled");
          final ArticleEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ArticleEntity();
            _result.setArticleId(_cursor.getLong(_cursorIndexOfArticleId));
            _result.setArticleTitle(_cursor.getString(_cursorIndexOfArticleTitle));
            _result.setArticlePublishDate(_cursor.getString(_cursorIndexOfArticlePublishDate));
            final Long _tmpAuthorId;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            }
            _result.setAuthorId(_tmpAuthorId);
            _result.setAuthorImg(_cursor.getString(_cursorIndexOfAuthorImg));
            _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _result.setAuthorDescription(_cursor.getString(_cursorIndexOfAuthorDescription));
            _result.setArticleHeaderImg(_cursor.getString(_cursorIndexOfArticleHeaderImg));
            final boolean _tmpIsTeaser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeaser);
            _tmpIsTeaser = _tmp != 0;
            _result.setTeaser(_tmpIsTeaser);
            final boolean _tmpFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_1 != 0;
            _result.setFeatured(_tmpFeatured);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEntryType);
            _result.setEntryType(__typeConverts.stringToFeedEntryType(_tmp_2));
            _result.setArticleBody(_cursor.getString(_cursorIndexOfArticleBody));
            _result.setExcerpt(_cursor.getString(_cursorIndexOfExcerpt));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _result.setComments(__typeConverts.gsonToArrayListOfComments(_tmp_3));
            _result.setCommentsCount(_cursor.getLong(_cursorIndexOfCommentsCount));
            final Long _tmpVersionNumber;
            if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
              _tmpVersionNumber = null;
            } else {
              _tmpVersionNumber = _cursor.getLong(_cursorIndexOfVersionNumber);
            }
            _result.setVersionNumber(_tmpVersionNumber);
            _result.setPermalink(_cursor.getString(_cursorIndexOfPermalink));
            final boolean _tmpCommentsDisabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCommentsDisabled);
            _tmpCommentsDisabled = _tmp_4 != 0;
            _result.setCommentsDisabled(_tmpCommentsDisabled);
            final boolean _tmpCommentsLocked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCommentsLocked);
            _tmpCommentsLocked = _tmp_5 != 0;
            _result.setCommentsLocked(_tmpCommentsLocked);
            final boolean _tmpRatingEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRatingEnabled);
            _tmpRatingEnabled = _tmp_6 != 0;
            _result.setRatingEnabled(_tmpRatingEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Maybe version, this callable runs once, so the statement can be released
          // right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation)
    ;
  }

  @Override
  public Maybe<List<Long>> getOfflineAvailableArticleIdsList() {
    final String _sql = "SELECT articleId FROM article_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Runs again on each subscription, so the list reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. An empty table gives an empty list, so the Maybe
          // emits that list instead of completing empty.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is articleId, the only selected column; a NULL would be added to the list
            // as a null element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as getArticle: the statement is held until the callable is collected
        // so that later subscriptions can reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public long getArticleLastVersion(final long id) {
    final String _sql = "SELECT versionNumber FROM article_entity WHERE articleId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs immediately, unlike the Maybe-based reads, so calling this on the main thread blocks it
    // for the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // When no row matches, the result is 0, so callers cannot tell a missing article from one
        // stored at version 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because the statement serves only this one query.
      _statement.release();
    }
  }
}
