/*
 * Executes a bound query through the feed DAO's database and builds one FeedLiveDiscussionEntityV2
 * per row, returning the rows as a list in cursor order. Compared with the plain discussion rows,
 * each row also carries start and end times, which are copied as strings. The DAO's converters
 * decode the type, style, id-list and tag columns. The caller fills feedDao and statement before
 * invoking call(), and the statement stays bound across calls until finalize() releases it.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedLiveDiscussionEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FeedLiveDiscussionEntityListCallable implements Callable<List<FeedLiveDiscussionEntityV2>> {
  /**
   * Supplies the open database (__db) and the converter object used for every non-primitive
   * column; it must be non-null when call() runs.
   */
  FeedDaoV2_Impl feedDao;

  /**
   * Bound query whose result set must include every column name requested below, including
   * startTimeGmt and endTimeGmt.
   */
  RoomSQLiteQuery statement;

  /**
   * Reads the whole result eagerly into memory and returns it; a missing column or a converter
   * exception stops mapping and propagates after the finally block closes the cursor.
   */
  @Override
  public List<FeedLiveDiscussionEntityV2> call() throws Exception {
    // No cursor copy and no cancellation signal: the query runs to completion on the current
    // thread.
    final Cursor _cursor = DBUtil.query(feedDao.__db, statement, false, null);
    try {
      // The two time columns are looked up first, together with all other columns, before any row
      // is read, so a schema mismatch throws before any item is created.
      final int _cursorIndexOfStartTimeGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeGmt");
      final int _cursorIndexOfEndTimeGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeGmt");
      final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
      final int _cursorIndexOfArticleExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "articleExcerpt");
      final int _cursorIndexOfArticleAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorName");
      final int _cursorIndexOfArticleAuthorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorTitle");
      final int _cursorIndexOfArticleAuthorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleAuthorImage");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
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
      // Capacity comes from getCount(), so a result of 5 rows fills a list of 5 without resizing,
      // and zero rows return an empty list.
      final List<FeedLiveDiscussionEntityV2> _result = new ArrayList<FeedLiveDiscussionEntityV2>(_cursor.getCount());
      // Each moveToNext() advances one row, starting before the first, and returns false after the
      // last, ending the loop.
      while(_cursor.moveToNext()) {
        final FeedLiveDiscussionEntityV2 _item;
        _item = new FeedLiveDiscussionEntityV2();
        final String _tmpStartTimeGmt;
        // startTimeGmt and endTimeGmt are copied as raw strings; no time parsing or time-zone
        // conversion happens at this point.
        _tmpStartTimeGmt = _cursor.getString(_cursorIndexOfStartTimeGmt);
        _item.setStartTimeGmt(_tmpStartTimeGmt);
        final String _tmpEndTimeGmt;
        _tmpEndTimeGmt = _cursor.getString(_cursorIndexOfEndTimeGmt);
        _item.setEndTimeGmt(_tmpEndTimeGmt);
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
        final long _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getLong(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final String _tmpBackgroundColorHex;
        _tmpBackgroundColorHex = _cursor.getString(_cursorIndexOfBackgroundColorHex);
        _item.setBackgroundColorHex(_tmpBackgroundColorHex);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpFeedId;
        _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        _item.setFeedId(_tmpFeedId);
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfItemType);
        // Stored text for item type, style and entity type is mapped to its typed value by the
        // DAO's converters, not read as a column type.
        _item.setItemType(feedDao.__feedDatabaseConverters.stringToFeedItemTypeV2(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfItemStyle);
        _item.setItemStyle(feedDao.__feedDatabaseConverters.stringToFeedItemStyleV2(_tmp_1));
        final String _tmpComposedId;
        _tmpComposedId = _cursor.getString(_cursorIndexOfComposedId);
        _item.setComposedId(_tmpComposedId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(feedDao.__feedDatabaseConverters.stringToFeedEntityTypeV2(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTeamIds);
        // Team, city, league and author ids are each decoded from serialized text into an
        // ArrayList of Long by the same converter method.
        _item.setTeamIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCityIds);
        _item.setCityIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLeagueIds);
        _item.setLeagueIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfAuthorIds);
        _item.setAuthorIds(feedDao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_6));
        final String _tmpEntryDatetime;
        _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
        _item.setEntryDatetime(_tmpEntryDatetime);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEntityTags);
        // Tags are rebuilt from their stored string into a list of topic tag entities.
        _item.setEntityTags(feedDao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor, whether the list is returned or an exception escapes from the
      // loop.
      _cursor.close();
    }
  }

  /**
   * Releases the bound statement back to Room's pool only when this object is collected, which
   * keeps it usable for repeated call() invocations.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
