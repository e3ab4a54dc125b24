/*
 * Persists and reads back two single-row tables, user_data and referral_data, on a Room database.
 * Each write method wraps one statement in a transaction: the insert adapters bind entity fields
 * to an INSERT OR REPLACE, and the shared DELETE statements empty a whole table. UserData's five
 * id lists pass through one converter instance, turned into strings on write and back into lists
 * on read, while referral fields go in as plain strings. Reads always select the row whose id is
 * 0, returning it as an RxJava Maybe or, for user data, also as a coroutine Flow that re-queries
 * when user_data changes.
 */
package com.quavitia.repository.user;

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
import com.quavitia.entity.authentication.UserData;
import com.quavitia.entity.settings.ReferralData;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl extends UserDataDao {
  // Database handle shared by every adapter, statement and query below; all transactions begin and
  // end on it.
  private final RoomDatabase __db;

  // Writes one UserData row; because of INSERT OR REPLACE, a second insert with the same id
  // overwrites the earlier row instead of failing on the key.
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  private final EntityInsertionAdapter<ReferralData> __insertionAdapterOfReferralData;

  // One converter instance serves both the list binding on insert and the list rebuilding from the
  // cursor, so writes and reads use the same conversion.
  private final AthleticDatabaseConverters __athleticDatabaseConverters = new AthleticDatabaseConverters();

  // Compiled DELETE that is reused across calls through acquire and release rather than prepared
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearUserData;

  private final SharedSQLiteStatement __preparedStmtOfClearReferralData;

  public UserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes: id is 1, then the five list columns take 2
        // through 6 in the order listed.
        return "INSERT OR REPLACE INTO `user_data` (`id`,`articlesRead`,`articlesRated`,`articlesSaved`,`commentsLiked`,`commentsFlagged`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        stmt.bindLong(1, value.getId());
        // Each list is first converted to a string; a null result goes to bindNull instead of
        // bindString, and the same pattern repeats for indexes 3 to 6.
        final String _tmp;
        _tmp = __athleticDatabaseConverters.arrayListOfLongToGson(value.getArticlesRead());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getArticlesRated());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getArticlesSaved());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getCommentsLiked());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getCommentsFlagged());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfReferralData = new EntityInsertionAdapter<ReferralData>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: id at 1 and the seven text fields at 2 through 8, matching the bind
        // indexes below.
        return "INSERT OR REPLACE INTO `referral_data` (`id`,`referralLink`,`headline`,`entryPoint`,`footerOffer`,`shareText`,`rewardString`,`percentOffString`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralData value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked before binding so a missing value is stored as NULL;
        // getString returns null for that NULL when read back, so null round-trips.
        if (value.getReferralLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferralLink());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadline());
        }
        if (value.getEntryPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryPoint());
        }
        if (value.getFooterOffer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFooterOffer());
        }
        if (value.getShareText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShareText());
        }
        if (value.getRewardString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRewardString());
        }
        if (value.getPercentOffString() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPercentOffString());
        }
      }
    };
    this.__preparedStmtOfClearUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in user_data is removed, not just the id 0 row that the
        // getters read.
        final String _query = "DELETE FROM user_data";
        return _query;
      }
    };
    this.__preparedStmtOfClearReferralData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM referral_data";
        return _query;
      }
    };
  }

  @Override
  public void insertUserData(UserData userData) {
    // Room check that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally; endTransaction in
    // finally then commits, or rolls back when an exception skipped that mark.
    try {
      __insertionAdapterOfUserData.insert(userData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReferralData(ReferralData referralData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferralData.insert(referralData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUserData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // the same compiled DELETE can be handed out again once this call is done.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserData.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; on an already empty table this simply deletes zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserData.release(_stmt);
    }
  }

  @Override
  public void clearReferralData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReferralData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearReferralData.release(_stmt);
    }
  }

  @Override
  public Maybe<UserData> getUserData() {
    // With the id fixed at 0, a row stored under any other id is never returned here, even though
    // insertUserData accepts any id.
    final String _sql = "SELECT * FROM user_data WHERE id = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription; each subscription runs call(), and a null result makes the
    // Maybe complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<UserData>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups happen before moveToFirst, so a missing column throws even when the
          // table has no rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticlesRead = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesRead");
          final int _cursorIndexOfArticlesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesRated");
          final int _cursorIndexOfArticlesSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesSaved");
          final int _cursorIndexOfCommentsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLiked");
          final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
          final UserData _result;
          // LIMIT 1 yields at most one row; with no id 0 row, moveToFirst is false and the result
          // is null.
          if(_cursor.moveToFirst()) {
            _result = new UserData();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArticlesRead);
            // A NULL column comes back from getString as null and is passed to the converter as
            // is; the other four lists follow the same path.
            _result.setArticlesRead(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArticlesRated);
            _result.setArticlesRated(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArticlesSaved);
            _result.setArticlesSaved(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCommentsLiked);
            _result.setCommentsLiked(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCommentsFlagged);
            _result.setCommentsFlagged(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_4));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed whether mapping succeeds or a column lookup
          // throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<UserData> getUserDataFlow() {
    final String _sql = "SELECT * FROM user_data WHERE id = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the user_data table and reruns call() after each change to it, emitting the
    // fresh row or null; false means the query is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_data"}, new Callable<UserData>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticlesRead = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesRead");
          final int _cursorIndexOfArticlesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesRated");
          final int _cursorIndexOfArticlesSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesSaved");
          final int _cursorIndexOfCommentsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLiked");
          final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
          final UserData _result;
          if(_cursor.moveToFirst()) {
            _result = new UserData();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArticlesRead);
            _result.setArticlesRead(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArticlesRated);
            _result.setArticlesRated(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfArticlesSaved);
            _result.setArticlesSaved(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCommentsLiked);
            _result.setCommentsLiked(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCommentsFlagged);
            _result.setCommentsFlagged(__athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_4));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<ReferralData> getReferralData() {
    // Same fixed id 0 rule as for user data, but this table has only the one-shot Maybe read and
    // no Flow variant.
    final String _sql = "SELECT * FROM referral_data WHERE id = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ReferralData>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ReferralData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReferralLink = CursorUtil.getColumnIndexOrThrow(_cursor, "referralLink");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfEntryPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "entryPoint");
          final int _cursorIndexOfFooterOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "footerOffer");
          final int _cursorIndexOfShareText = CursorUtil.getColumnIndexOrThrow(_cursor, "shareText");
          final int _cursorIndexOfRewardString = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardString");
          final int _cursorIndexOfPercentOffString = CursorUtil.getColumnIndexOrThrow(_cursor, "percentOffString");
          final ReferralData _result;
          if(_cursor.moveToFirst()) {
            _result = new ReferralData();
            // The id is read with getInt here, whereas the user row's id is read with getLong and
            // bound with bindLong.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setReferralLink(_cursor.getString(_cursorIndexOfReferralLink));
            _result.setHeadline(_cursor.getString(_cursorIndexOfHeadline));
            _result.setEntryPoint(_cursor.getString(_cursorIndexOfEntryPoint));
            _result.setFooterOffer(_cursor.getString(_cursorIndexOfFooterOffer));
            _result.setShareText(_cursor.getString(_cursorIndexOfShareText));
            _result.setRewardString(_cursor.getString(_cursorIndexOfRewardString));
            _result.setPercentOffString(_cursor.getString(_cursorIndexOfPercentOffString));
          } else {
            // An empty referral_data table, or one without an id 0 row, yields null and therefore
            // an empty Maybe.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
