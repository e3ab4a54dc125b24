/*
 * Stores and reads three kinds of community feed rows (topics, user discussions and live
 * discussions), each in its own SQLite table through Room. Writes go through insertion adapters
 * that bind every entity field into an INSERT OR REPLACE statement, turning the entry type, the id
 * lists and the tag list into strings with one shared converter instance. Reads run SELECT *
 * lazily inside an RxJava Maybe and rebuild entities with the reverse conversions. Single-column
 * updates and deletes reuse pooled prepared statements that are acquired, bound, run in a
 * transaction and then released. The four operations that call the base class (insert,
 * markItemRead, clear, clearOlderThanXDays) run inside one outer transaction, so every write they
 * make commits or rolls back together.
 */
package com.quavitia.repository.community;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitia.database.AthleticDatabaseConverters;
import com.quavitia.entity.main.CommunityLiveDiscussionsItem;
import com.quavitia.entity.main.CommunityTopicItem;
import com.quavitia.entity.main.CommunityUserDiscussionItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract CommunityDao against a RoomDatabase. The raw EntityInsertionAdapter
 * fields are untyped, which is why unchecked warnings are suppressed for the class. All state is
 * final and set in the constructor, so one instance can serve every caller of the same database.
 */
@SuppressWarnings("unchecked")
public final class CommunityDao_Impl extends CommunityDao {
  /**
   * Database every adapter, prepared statement and query in this class runs against; also the
   * object whose beginTransaction/endTransaction pairs frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes CommunityTopicItem rows into community_topic; built in the constructor with 13
   * placeholders whose order must match the bind calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommunityTopicItem;

  /**
   * Writes CommunityUserDiscussionItem rows into community_user_discussions, using the same
   * 13-column layout as the topic adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommunityUserDiscussionItem;

  /**
   * Writes CommunityLiveDiscussionsItem rows into community_live_discussions; its layout has 17
   * columns, with author title, author image and start/end times added to the shared set.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommunityLiveDiscussionsItem;

  /**
   * One converter instance shared by all three adapters and all three readers, so a value written
   * by a to-string method is read back by the matching from-string method of the same object.
   */
  private final AthleticDatabaseConverters __athleticDatabaseConverters = new AthleticDatabaseConverters();

  /**
   * The following SharedSQLiteStatement fields each hold one fixed SQL text; a caller acquires the
   * compiled statement, binds its arguments and must release it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkTopicRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkLiveDiscussionRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkUserDiscussionRead;

  private final SharedSQLiteStatement __preparedStmtOfSetTopicCommentsCount;

  private final SharedSQLiteStatement __preparedStmtOfSetUserDiscussionCommentsCount;

  private final SharedSQLiteStatement __preparedStmtOfSetLiveDiscussionCommentsCount;

  /**
   * Unconditional delete of every topic row; it takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopics;

  /**
   * Delete with one argument, an SQLite datetime modifier applied to the current time, used as the
   * age cut-off.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopicsOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearUserTopics;

  private final SharedSQLiteStatement __preparedStmtOfClearUserTopicsOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearLiveDiscussions;

  private final SharedSQLiteStatement __preparedStmtOfClearLiveDiscussionsOlderThan;

  /**
   * Builds every adapter and prepared statement up front against the given database; each
   * createQuery below supplies the SQL that Room compiles when the statement is first used.
   */
  public CommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions are 1-based and follow the column list in createQuery: title 1, excerpt 2,
    // author 3, comments 4, colour 5, read flag 6, id 7, entry type 8, datetime 9, team ids 10,
    // city ids 11, league ids 12, tags 13.
    this.__insertionAdapterOfCommunityTopicItem = new EntityInsertionAdapter<CommunityTopicItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and replaced by the
        // incoming one, so inserting an item already present overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `community_topic` (`articleTitle`,`articleExcerpt`,`articleAuthorName`,`commentsCount`,`backgroundColorHex`,`isReadByUser`,`id`,`entryType`,`entryDatetime`,`teamIds`,`cityIds`,`leagueIds`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityTopicItem value) {
        // Nullable strings are bound as SQL NULL rather than passed to bindString, which does not
        // accept null.
        if (value.getArticleTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleTitle());
        }
        if (value.getArticleExcerpt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleExcerpt());
        }
        if (value.getArticleAuthorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleAuthorName());
        }
        // commentsCount is read with no null check, so in this entity it is a primitive numeric
        // value that is always bound.
        stmt.bindLong(4, value.getCommentsCount());
        if (value.getBackgroundColorHex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundColorHex());
        }
        // SQLite has no boolean type: true is stored as 1 and false as 0, which the readers turn
        // back with a nonzero test.
        final int _tmp;
        _tmp = value.isReadByUser() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // id is bound directly as a long, so it can never be NULL in this table.
        stmt.bindLong(7, value.getId());
        final String _tmp_1;
        // The entry type goes through the converter; if the converter yields null (for example for
        // a null type) the column is stored as NULL.
        _tmp_1 = __athleticDatabaseConverters.feedEntryTypeToString(value.getEntryType());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // entryDatetime is kept as the raw string; the age-based deletes compare this text to
        // datetime('now', ...), so its text form decides which rows count as older.
        if (value.getEntryDatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntryDatetime());
        }
        final String _tmp_2;
        // Team, city and league id lists are each serialised to one string column by the same
        // converter method, and restored by gsonToArrayListOfLong on read.
        _tmp_2 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        // The tag list has its own converter pair; topicTagEntityListToString here must stay in
        // step with stringToTopicTagEntityList in the readers.
        _tmp_5 = __athleticDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
      }
    };
    // Same column order and binding steps as the topic adapter, pointed at
    // community_user_discussions; a change to one layout usually needs the same change in the
    // other and in getUserDiscussions.
    this.__insertionAdapterOfCommunityUserDiscussionItem = new EntityInsertionAdapter<CommunityUserDiscussionItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_user_discussions` (`articleTitle`,`articleExcerpt`,`articleAuthorName`,`commentsCount`,`backgroundColorHex`,`isReadByUser`,`id`,`entryType`,`entryDatetime`,`teamIds`,`cityIds`,`leagueIds`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityUserDiscussionItem value) {
        if (value.getArticleTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleTitle());
        }
        if (value.getArticleExcerpt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleExcerpt());
        }
        if (value.getArticleAuthorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleAuthorName());
        }
        // As for topics, the comments count is bound without a null check.
        stmt.bindLong(4, value.getCommentsCount());
        if (value.getBackgroundColorHex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundColorHex());
        }
        final int _tmp;
        _tmp = value.isReadByUser() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getId());
        final String _tmp_1;
        _tmp_1 = __athleticDatabaseConverters.feedEntryTypeToString(value.getEntryType());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getEntryDatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntryDatetime());
        }
        final String _tmp_2;
        _tmp_2 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __athleticDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
      }
    };
    // Positions here differ from the other two adapters: author title 4, author image 5, comments
    // 6, colour 7, start time 8, end time 9, read flag 10, id 11, entry type 12, datetime 13, team
    // ids 14, city ids 15, league ids 16, tags 17.
    this.__insertionAdapterOfCommunityLiveDiscussionsItem = new EntityInsertionAdapter<CommunityLiveDiscussionsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_live_discussions` (`articleTitle`,`articleExcerpt`,`articleAuthorName`,`articleAuthorTitle`,`articleAuthorImage`,`commentsCount`,`backgroundColorHex`,`startTimeGmt`,`endTimeGmt`,`isReadByUser`,`id`,`entryType`,`entryDatetime`,`teamIds`,`cityIds`,`leagueIds`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityLiveDiscussionsItem value) {
        if (value.getArticleTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleTitle());
        }
        if (value.getArticleExcerpt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleExcerpt());
        }
        if (value.getArticleAuthorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleAuthorName());
        }
        if (value.getArticleAuthorTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArticleAuthorTitle());
        }
        if (value.getArticleAuthorImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleAuthorImage());
        }
        // Unlike the other two entities, the live discussion comments count is nullable and is
        // checked, so a missing count is stored as NULL rather than 0.
        if (value.getCommentsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCommentsCount());
        }
        if (value.getBackgroundColorHex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundColorHex());
        }
        if (value.getStartTimeGmt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTimeGmt());
        }
        if (value.getEndTimeGmt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTimeGmt());
        }
        // Read flag and id sit at positions 10 and 11 because five extra live-discussion columns
        // come before them.
        final int _tmp;
        _tmp = value.isReadByUser() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getId());
        final String _tmp_1;
        _tmp_1 = __athleticDatabaseConverters.feedEntryTypeToString(value.getEntryType());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getEntryDatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEntryDatetime());
        }
        final String _tmp_2;
        _tmp_2 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __athleticDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __athleticDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
      }
    };
    // The three read-flag updates share one shape: first argument is the 1/0 flag, second the row
    // id; an id that matches no row updates nothing.
    this.__preparedStmtOfMarkTopicRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL is identical apart from the table name in each of the three mark-read
        // statements; callers must bind the flag before the id to match the placeholder order.
        final String _query = "UPDATE community_topic SET isReadByUser= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLiveDiscussionRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_live_discussions SET isReadByUser= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkUserDiscussionRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_user_discussions SET isReadByUser= ? WHERE id = ?";
        return _query;
      }
    };
    // Comment-count updates take the new count first and the row id second, mirroring the
    // mark-read statements.
    this.__preparedStmtOfSetTopicCommentsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_topic SET commentsCount= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserDiscussionCommentsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_user_discussions SET commentsCount= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLiveDiscussionCommentsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_live_discussions SET commentsCount= ? WHERE id = ?";
        return _query;
      }
    };
    // The delete statements come in pairs per table: one empties the table, the other removes only
    // rows at or before a moving cut-off.
    this.__preparedStmtOfClearTopics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_topic";
        return _query;
      }
    };
    this.__preparedStmtOfClearTopicsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // datetime('now', ?) applies the bound modifier to the current UTC time, so binding '-7
        // days' gives a cut-off seven days ago and deletes rows whose entryDatetime text compares
        // less than or equal to it. An unrecognised modifier makes datetime return NULL, so the
        // comparison matches no rows.
        final String _query = "DELETE FROM community_topic WHERE entryDatetime <= datetime('now',?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserTopics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_user_discussions";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserTopicsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_user_discussions WHERE entryDatetime <= datetime('now',?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearLiveDiscussions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_live_discussions";
        return _query;
      }
    };
    this.__preparedStmtOfClearLiveDiscussionsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_live_discussions WHERE entryDatetime <= datetime('now',?)";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every topic in the list inside one transaction, so either all of them are
   * stored or, if one bind or insert throws, none are.
   */
  @Override
  public void insertTopics(List<CommunityTopicItem> topics) {
    // Room check that this blocking call is not being made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction before the adapter and setTransactionSuccessful only after it returns;
    // endTransaction in finally commits if marked successful and rolls back otherwise.
    __db.beginTransaction();
    try {
      // The adapter compiles its INSERT once, then binds and executes it for each list element in
      // order; an empty list writes nothing but still opens and commits the transaction.
      __insertionAdapterOfCommunityTopicItem.insert(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as insertTopics for user discussions; the list is written in one transaction.
   */
  @Override
  public void insertUserTopics(List<CommunityUserDiscussionItem> userDiscussions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityUserDiscussionItem.insert(userDiscussions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for live discussions, using the 17-column adapter.
   */
  @Override
  public void insertLiveDiscussions(List<CommunityLiveDiscussionsItem> liveDiscussions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityLiveDiscussionsItem.insert(liveDiscussions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class insert in one outer transaction, so its writes to any of the three tables
   * commit together. Inner calls such as insertTopics start nested transactions that join this
   * one, and a failure in any of them rolls back all.
   */
  @Override
  public void insert(List<CommunityTopicItem> topics,
      List<CommunityUserDiscussionItem> userDiscussions,
      List<CommunityLiveDiscussionsItem> liveDiscussions) {
    // No assertNotSuspendingTransaction here, unlike the single-table methods; the calls made by
    // the base class still perform that check themselves if they use this class's methods.
    __db.beginTransaction();
    try {
      // Runs the abstract class's own implementation; this override only adds the transaction
      // around it.
      super.insert(topics,userDiscussions,liveDiscussions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class markItemRead in one transaction, so however many of the mark-read updates
   * it makes, they succeed or fail as a unit.
   */
  @Override
  public void markItemRead(long id, boolean isRead) {
    __db.beginTransaction();
    try {
      super.markItemRead(id,isRead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class clear in one transaction, so a partial clear is rolled back if any delete
   * throws.
   */
  @Override
  public void clear() {
    __db.beginTransaction();
    try {
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class clearOlderThanXDays in one transaction; how days becomes a modifier string
   * is decided by the base class.
   */
  @Override
  public void clearOlderThanXDays(int days) {
    __db.beginTransaction();
    try {
      super.clearOlderThanXDays(days);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the read flag on one topic row and returns executeUpdateDelete's count of changed rows,
   * which is 0 when no row has the given id.
   */
  @Override
  public int markTopicRead(long id, boolean isRead) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a new one when it is
    // already in use, so concurrent calls do not share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTopicRead.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converts the flag to 1 or 0 for position 1; the id goes to position 2, matching the SET then
    // WHERE order in the SQL.
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Arguments are bound before the transaction starts; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful so that a throwing update leaves the
      // transaction unmarked and it rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the statement returns to the pool even
      // when the update throws; skipping it would force a fresh compile on every later call.
      __preparedStmtOfMarkTopicRead.release(_stmt);
    }
  }

  /**
   * Same steps as markTopicRead against community_live_discussions, returning the number of rows
   * changed.
   */
  @Override
  public int markLiveDiscussionRead(long id, boolean isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLiveDiscussionRead.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkLiveDiscussionRead.release(_stmt);
    }
  }

  /**
   * Same steps as markTopicRead against community_user_discussions, returning the number of rows
   * changed.
   */
  @Override
  public int markUserDiscussionRead(long id, boolean isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUserDiscussionRead.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkUserDiscussionRead.release(_stmt);
    }
  }

  /**
   * Replaces the stored comment count of one topic and returns how many rows changed. For example
   * topicId 42 and count 5 bind 5 at position 1 and 42 at position 2, returning 1 if a row with id
   * 42 exists.
   */
  @Override
  public int setTopicCommentsCount(long topicId, int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTopicCommentsCount.acquire();
    int _argIndex = 1;
    // count is an int widened to long for binding; no range check is made, so negative values are
    // stored as given.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, topicId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTopicCommentsCount.release(_stmt);
    }
  }

  /**
   * Deletes all topic rows; the deleted row count from executeUpdateDelete is discarded.
   */
  @Override
  public void clearTopics() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopics.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTopics.release(_stmt);
    }
  }

  /**
   * Deletes topic rows at or before datetime('now', offset). For example offset '-3 days' removes
   * rows whose entryDatetime is three or more days old, as long as both strings use the same date
   * text format.
   */
  @Override
  public void clearTopics(String offset) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopicsOlderThan.acquire();
    int _argIndex = 1;
    // A null offset is bound as SQL NULL instead of calling bindString, which does not accept
    // null.
    if (offset == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offset);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTopicsOlderThan.release(_stmt);
    }
  }

  /**
   * Deletes every user discussion row; the count of removed rows is not returned.
   */
  @Override
  public void clearUserTopics() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserTopics.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserTopics.release(_stmt);
    }
  }

  /**
   * Age-based delete for user discussions, using the same offset rules and null handling as
   * clearTopics(String).
   */
  @Override
  public void clearUserTopics(String offset) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserTopicsOlderThan.acquire();
    int _argIndex = 1;
    if (offset == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offset);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserTopicsOlderThan.release(_stmt);
    }
  }

  /**
   * Deletes every live discussion row; the count of removed rows is not returned.
   */
  @Override
  public void clearLiveDiscussions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLiveDiscussions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLiveDiscussions.release(_stmt);
    }
  }

  /**
   * Age-based delete for live discussions; the cut-off is measured against entryDatetime, not the
   * start or end time columns.
   */
  @Override
  public void clearLiveDiscussions(String offset) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLiveDiscussionsOlderThan.acquire();
    int _argIndex = 1;
    if (offset == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offset);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLiveDiscussionsOlderThan.release(_stmt);
    }
  }

  /**
   * Returns all topic rows as one list. The query runs only when the Maybe is subscribed, once per
   * subscription, on whatever scheduler the subscriber chooses.
   */
  @Override
  public Maybe<List<CommunityTopicItem>> getTopics() {
    final String _sql = "SELECT * FROM community_topic";
    // Acquires a pooled query object with zero bind arguments; it stays held until the callable
    // below is finalised.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a non-null list, so the Maybe emits a value (possibly an empty
    // list) rather than completing empty.
    return Maybe.fromCallable(new Callable<List<CommunityTopicItem>>() {
      @Override
      public List<CommunityTopicItem> call() throws Exception {
        // false asks for the cursor as returned rather than a copy held in memory; null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop and reused for every row; a
          // missing column throws here, before any entity is built.
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfArticleExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "articleExcerpt");
          final int _cursorIndexOfArticleAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorName");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
          final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadByUser");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfEntryDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDatetime");
          final int _cursorIndexOfTeamIds = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIds");
          final int _cursorIndexOfCityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cityIds");
          final int _cursorIndexOfLeagueIds = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueIds");
          final int _cursorIndexOfEntityTags = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTags");
          // Presized to the cursor's row count, so the list does not grow while rows are added.
          final List<CommunityTopicItem> _result = new ArrayList<CommunityTopicItem>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty table skips the loop and yields an
          // empty list.
          while(_cursor.moveToNext()) {
            final CommunityTopicItem _item;
            _item = new CommunityTopicItem();
            final String _tmpArticleTitle;
            _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            _item.setArticleTitle(_tmpArticleTitle);
            final String _tmpArticleExcerpt;
            _tmpArticleExcerpt = _cursor.getString(_cursorIndexOfArticleExcerpt);
            _item.setArticleExcerpt(_tmpArticleExcerpt);
            final String _tmpArticleAuthorName;
            _tmpArticleAuthorName = _cursor.getString(_cursorIndexOfArticleAuthorName);
            _item.setArticleAuthorName(_tmpArticleAuthorName);
            final long _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
            _item.setCommentsCount(_tmpCommentsCount);
            final String _tmpBackgroundColorHex;
            _tmpBackgroundColorHex = _cursor.getString(_cursorIndexOfBackgroundColorHex);
            _item.setBackgroundColorHex(_tmpBackgroundColorHex);
            final boolean _tmpIsReadByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadByUser);
            // Any nonzero stored value is read as true; a NULL column reads as 0 and so as false.
            _tmpIsReadByUser = _tmp != 0;
            _item.setReadByUser(_tmpIsReadByUser);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEntryType);
            // The entry type string is passed to the converter as read, including null, so the
            // converter decides how a NULL column maps.
            _item.setEntryType(__athleticDatabaseConverters.stringToFeedEntryType(_tmp_1));
            final String _tmpEntryDatetime;
            _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
            _item.setEntryDatetime(_tmpEntryDatetime);
            final ArrayList<Long> _tmpTeamIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTeamIds);
            // Each id list column is turned back into an ArrayList<Long> by the converter that
            // wrote it; the three lists are decoded independently.
            _tmpTeamIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_2);
            _item.setTeamIds(_tmpTeamIds);
            final ArrayList<Long> _tmpCityIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCityIds);
            _tmpCityIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_3);
            _item.setCityIds(_tmpCityIds);
            final ArrayList<Long> _tmpLeagueIds;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLeagueIds);
            _tmpLeagueIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_4);
            _item.setLeagueIds(_tmpLeagueIds);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEntityTags);
            _item.setEntityTags(__athleticDatabaseConverters.stringToTopicTagEntityList(_tmp_5));
            _result.add(_item);
          }
          // Returned only after every row is decoded; an exception from a converter aborts the
          // whole read and the Maybe signals an error.
          return _result;
        } finally {
          // The cursor is closed in finally whether decoding succeeds or throws.
          _cursor.close();
        }
      }

      // The pooled query is released when this callable is garbage-collected, not after a call, so
      // repeated subscriptions to the same Maybe reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every user discussion row using the same decoding steps and lifecycle as getTopics.
   */
  @Override
  public Maybe<List<CommunityUserDiscussionItem>> getUserDiscussions() {
    final String _sql = "SELECT * FROM community_user_discussions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CommunityUserDiscussionItem>>() {
      @Override
      public List<CommunityUserDiscussionItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfArticleExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "articleExcerpt");
          final int _cursorIndexOfArticleAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorName");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
          final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadByUser");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfEntryDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDatetime");
          final int _cursorIndexOfTeamIds = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIds");
          final int _cursorIndexOfCityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cityIds");
          final int _cursorIndexOfLeagueIds = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueIds");
          final int _cursorIndexOfEntityTags = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTags");
          // Presized list; an empty table yields an empty list, not an empty Maybe.
          final List<CommunityUserDiscussionItem> _result = new ArrayList<CommunityUserDiscussionItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityUserDiscussionItem _item;
            _item = new CommunityUserDiscussionItem();
            final String _tmpArticleTitle;
            _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            _item.setArticleTitle(_tmpArticleTitle);
            final String _tmpArticleExcerpt;
            _tmpArticleExcerpt = _cursor.getString(_cursorIndexOfArticleExcerpt);
            _item.setArticleExcerpt(_tmpArticleExcerpt);
            final String _tmpArticleAuthorName;
            _tmpArticleAuthorName = _cursor.getString(_cursorIndexOfArticleAuthorName);
            _item.setArticleAuthorName(_tmpArticleAuthorName);
            final long _tmpCommentsCount;
            // Read with getLong and no null check, matching the always-bound count in the user
            // discussion adapter.
            _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
            _item.setCommentsCount(_tmpCommentsCount);
            final String _tmpBackgroundColorHex;
            _tmpBackgroundColorHex = _cursor.getString(_cursorIndexOfBackgroundColorHex);
            _item.setBackgroundColorHex(_tmpBackgroundColorHex);
            final boolean _tmpIsReadByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadByUser);
            _tmpIsReadByUser = _tmp != 0;
            _item.setReadByUser(_tmpIsReadByUser);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(__athleticDatabaseConverters.stringToFeedEntryType(_tmp_1));
            final String _tmpEntryDatetime;
            _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
            _item.setEntryDatetime(_tmpEntryDatetime);
            final ArrayList<Long> _tmpTeamIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTeamIds);
            _tmpTeamIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_2);
            _item.setTeamIds(_tmpTeamIds);
            final ArrayList<Long> _tmpCityIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCityIds);
            _tmpCityIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_3);
            _item.setCityIds(_tmpCityIds);
            final ArrayList<Long> _tmpLeagueIds;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLeagueIds);
            _tmpLeagueIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_4);
            _item.setLeagueIds(_tmpLeagueIds);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEntityTags);
            _item.setEntityTags(__athleticDatabaseConverters.stringToTopicTagEntityList(_tmp_5));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every live discussion row; differs from getTopics in the five extra columns and in
   * reading the comment count as nullable.
   */
  @Override
  public Maybe<List<CommunityLiveDiscussionsItem>> getLiveDiscussions() {
    final String _sql = "SELECT * FROM community_live_discussions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CommunityLiveDiscussionsItem>>() {
      @Override
      public List<CommunityLiveDiscussionsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfArticleExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "articleExcerpt");
          final int _cursorIndexOfArticleAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorName");
          final int _cursorIndexOfArticleAuthorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorTitle");
          final int _cursorIndexOfArticleAuthorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorImage");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
          final int _cursorIndexOfStartTimeGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeGmt");
          final int _cursorIndexOfEndTimeGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeGmt");
          final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadByUser");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType");
          final int _cursorIndexOfEntryDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDatetime");
          final int _cursorIndexOfTeamIds = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIds");
          final int _cursorIndexOfCityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cityIds");
          final int _cursorIndexOfLeagueIds = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueIds");
          final int _cursorIndexOfEntityTags = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTags");
          final List<CommunityLiveDiscussionsItem> _result = new ArrayList<CommunityLiveDiscussionsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityLiveDiscussionsItem _item;
            _item = new CommunityLiveDiscussionsItem();
            final String _tmpArticleTitle;
            _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            _item.setArticleTitle(_tmpArticleTitle);
            final String _tmpArticleExcerpt;
            _tmpArticleExcerpt = _cursor.getString(_cursorIndexOfArticleExcerpt);
            _item.setArticleExcerpt(_tmpArticleExcerpt);
            final String _tmpArticleAuthorName;
            _tmpArticleAuthorName = _cursor.getString(_cursorIndexOfArticleAuthorName);
            _item.setArticleAuthorName(_tmpArticleAuthorName);
            final String _tmpArticleAuthorTitle;
            _tmpArticleAuthorTitle = _cursor.getString(_cursorIndexOfArticleAuthorTitle);
            _item.setArticleAuthorTitle(_tmpArticleAuthorTitle);
            final String _tmpArticleAuthorImage;
            _tmpArticleAuthorImage = _cursor.getString(_cursorIndexOfArticleAuthorImage);
            _item.setArticleAuthorImage(_tmpArticleAuthorImage);
            final Long _tmpCommentsCount;
            // isNull is checked first because getLong would turn a NULL count into 0, losing the
            // difference the adapter keeps by binding NULL.
            if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
              _tmpCommentsCount = null;
            } else {
              _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
            }
            // A null count reaches the entity as null, so code using these items must handle a
            // missing count.
            _item.setCommentsCount(_tmpCommentsCount);
            final String _tmpBackgroundColorHex;
            _tmpBackgroundColorHex = _cursor.getString(_cursorIndexOfBackgroundColorHex);
            _item.setBackgroundColorHex(_tmpBackgroundColorHex);
            final String _tmpStartTimeGmt;
            _tmpStartTimeGmt = _cursor.getString(_cursorIndexOfStartTimeGmt);
            _item.setStartTimeGmt(_tmpStartTimeGmt);
            final String _tmpEndTimeGmt;
            _tmpEndTimeGmt = _cursor.getString(_cursorIndexOfEndTimeGmt);
            _item.setEndTimeGmt(_tmpEndTimeGmt);
            final boolean _tmpIsReadByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadByUser);
            _tmpIsReadByUser = _tmp != 0;
            _item.setReadByUser(_tmpIsReadByUser);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEntryType);
            _item.setEntryType(__athleticDatabaseConverters.stringToFeedEntryType(_tmp_1));
            final String _tmpEntryDatetime;
            _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
            _item.setEntryDatetime(_tmpEntryDatetime);
            final ArrayList<Long> _tmpTeamIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTeamIds);
            _tmpTeamIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_2);
            _item.setTeamIds(_tmpTeamIds);
            final ArrayList<Long> _tmpCityIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCityIds);
            _tmpCityIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_3);
            _item.setCityIds(_tmpCityIds);
            final ArrayList<Long> _tmpLeagueIds;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLeagueIds);
            _tmpLeagueIds = __athleticDatabaseConverters.gsonToArrayListOfLong(_tmp_4);
            _item.setLeagueIds(_tmpLeagueIds);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEntityTags);
            _item.setEntityTags(__athleticDatabaseConverters.stringToTopicTagEntityList(_tmp_5));
            // Rows are appended in cursor order; the SELECT has no ORDER BY, so the list order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument query to Room's pool once the Maybe's callable is no longer
        // reachable.
        _statement.release();
      }
    });
  }
}
