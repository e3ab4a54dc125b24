/*
 * Runs one prepared Room query against the feed database and turns each result row into a
 * FeedArticleEntityV2, returning them as a list in cursor order. A caller assigns the statement
 * and feedDao fields and then invokes call(), which takes the database handle and the converter
 * object from feedDao. It resolves every column index by name once, then fills a fresh entity per
 * row. Text and numbers are copied straight across, integer flags become booleans, and list, type,
 * style and tag columns go through the DAO's converters. The cursor is closed on every exit from
 * call(), while the statement is released only when the object is finalized.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedArticleEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * There is no constructor, so both fields must be assigned before call() runs. Nothing in call()
 * consumes the statement, so repeated calls each run it again on a new cursor.
 */
class FeedArticleEntityListCallable implements Callable<List<FeedArticleEntityV2>> {
  /**
   * The bound query to run. This object keeps it until finalize() releases it, so it must not be
   * released elsewhere while call() may still run.
   */
  RoomSQLiteQuery statement;

  /**
   * Supplies both the database handle (__db) and the converter object (__feedDatabaseConverters).
   * A null here makes call() fail before any query runs.
   */
  FeedDaoV2_Impl feedDao;

  /**
   * Returns one list per run of the query. A query with no rows yields an empty list, never null.
   * Any exception raised after the cursor exists propagates only after the cursor is closed.
   */
  @Override
  public List<FeedArticleEntityV2> call() throws Exception {
    // The false flag asks Room to use the cursor as returned rather than copying it first. The
    // null passes no cancellation signal, so the query cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(feedDao.__db, statement, false, null);
    // Everything after the cursor opens sits inside try, so the finally block closes it even when
    // a column lookup or a converter throws.
    try {
      // Indexes are looked up by column name once, before the loop, so the order of columns in the
      // SELECT does not matter. Every one of these names must be present, or getColumnIndexOrThrow
      // throws and no list is returned.
      final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
      final int _cursorIndexOfArticleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImg");
      final int _cursorIndexOfArticleAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorName");
      final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
      final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final int _cursorIndexOfTeamHex = CursorUtil.getColumnIndexOrThrow(_cursor, "teamHex");
      final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadByUser");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
      final int _cursorIndexOfIsTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeaser");
      final int _cursorIndexOfIsInkStory = CursorUtil.getColumnIndexOrThrow(_cursor, "isInkStory");
      final int _cursorIndexOfCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDisabled");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfItemStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemStyle");
      final int _cursorIndexOfComposedId = CursorUtil.getColumnIndexOrThrow(_cursor, "composedId");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfTeamIds = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIds");
      final int _cursorIndexOfCityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cityIds");
      final int _cursorIndexOfLeagueIds = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueIds");
      final int _cursorIndexOfAuthorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "authorIds");
      final int _cursorIndexOfEntryDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDatetime");
      final int _cursorIndexOfEntityTags = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTags");
      // The list is sized to the row count up front, so adding rows never regrows the array. Zero
      // rows give an empty list with capacity zero.
      final List<FeedArticleEntityV2> _result = new ArrayList<FeedArticleEntityV2>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext() both advances it and ends the loop
      // when rows run out. Rows are added in the order the query returns them.
      while(_cursor.moveToNext()) {
        final FeedArticleEntityV2 _item;
        // Each row gets its own entity, filled field by field through setters.
        _item = new FeedArticleEntityV2();
        final String _tmpArticleTitle;
        // Text columns are copied as getString returns them, with no checks or trimming.
        _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
        _item.setArticleTitle(_tmpArticleTitle);
        final String _tmpArticleImg;
        _tmpArticleImg = _cursor.getString(_cursorIndexOfArticleImg);
        _item.setArticleImg(_tmpArticleImg);
        final String _tmpArticleAuthorName;
        _tmpArticleAuthorName = _cursor.getString(_cursorIndexOfArticleAuthorName);
        _item.setArticleAuthorName(_tmpArticleAuthorName);
        final String _tmpExcerpt;
        _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
        _item.setExcerpt(_tmpExcerpt);
        final String _tmpPermalink;
        _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        _item.setPermalink(_tmpPermalink);
        final long _tmpCommentsCount;
        // Numeric columns such as commentsCount are read into a primitive long, which has no null
        // form, unlike versionNumber below.
        _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTeamName);
        // teamName and teamHex are each stored as a single text value and rebuilt through the
        // DAO's shared converter. Whatever that converter returns for an empty or malformed value
        // is what the entity receives.
        _item.setTeamName(feedDao.__feedDatabaseConverters.gsonToArrayListOfString(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTeamHex);
        _item.setTeamHex(feedDao.__feedDatabaseConverters.gsonToArrayListOfString(_tmp_1));
        final boolean _tmpIsReadByUser;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReadByUser);
        // Flags are stored as integers, and any nonzero value counts as true: 1 gives true, 0
        // gives false, and 2 or -1 would also give true. The four flags that follow use the same
        // rule.
        _tmpIsReadByUser = _tmp_2 != 0;
        _item.setReadByUser(_tmpIsReadByUser);
        final boolean _tmpIsBookmarked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_3 != 0;
        _item.setBookmarked(_tmpIsBookmarked);
        final boolean _tmpIsTeaser;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTeaser);
        _tmpIsTeaser = _tmp_4 != 0;
        _item.setTeaser(_tmpIsTeaser);
        final boolean _tmpIsInkStory;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsInkStory);
        _tmpIsInkStory = _tmp_5 != 0;
        _item.setInkStory(_tmpIsInkStory);
        final boolean _tmpCommentsDisabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCommentsDisabled);
        _tmpCommentsDisabled = _tmp_6 != 0;
        _item.setCommentsDisabled(_tmpCommentsDisabled);
        final Long _tmpVersionNumber;
        // versionNumber is the only column checked with isNull, so it alone can reach the entity
        // as null. Otherwise its value is boxed into a Long, so a row with no stored version gets
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
          _tmpVersionNumber = null;
        } else {
          _tmpVersionNumber = _cursor.getLong(_cursorIndexOfVersionNumber);
        }
        _item.setVersionNumber(_tmpVersionNumber);
        final long _tmpId;
        // id is read as a long, while itemId and feedId, read next, stay text.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpFeedId;
        _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        _item.setFeedId(_tmpFeedId);
        final long _tmpIndex;
        // index comes from the stored column, not from the row's position in the loop, so it can
        // differ from the list position.
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfItemType);
        // Item type, item style and entity type are stored as text and mapped through three
        // separate converter methods, one per target type.
        _item.setItemType(feedDao.__feedDatabaseConverters.stringToFeedItemTypeV2(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfItemStyle);
        _item.setItemStyle(feedDao.__feedDatabaseConverters.stringToFeedItemStyleV2(_tmp_8));
        final String _tmpComposedId;
        _tmpComposedId = _cursor.getString(_cursorIndexOfComposedId);
        _item.setComposedId(_tmpComposedId);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(feedDao.__feedDatabaseConverters.stringToFeedEntityTypeV2(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTeamIds);
        // All four id-list columns (teams, cities, leagues, authors) go through the same converter
        // method, so they share one stored text format.
        _item.setTeamIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfCityIds);
        _item.setCityIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfLeagueIds);
        _item.setLeagueIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfAuthorIds);
        _item.setAuthorIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_13));
        final String _tmpEntryDatetime;
        _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
        _item.setEntryDatetime(_tmpEntryDatetime);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfEntityTags);
        // entityTags uses its own converter, separate from the id and name lists above.
        _item.setEntityTags(feedDao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_14));
        _result.add(_item);
      }
      // The list is returned only after every row has been read, and the finally block still runs
      // after this return.
      return _result;
    } finally {
      // Only the cursor is closed here; the statement is not released, so later calls can run it
      // again.
      _cursor.close();
    }
  }

  /**
   * The statement is released when the garbage collector finalizes this object, not when call()
   * ends. The query stays usable across calls until then, and the timing depends on the collector.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
