/*
 * Runs one prepared query against the feed database and turns each result row into a
 * FeedDiscussionEntityV2, returning them in cursor order. The owning FeedDaoV2_Impl supplies both
 * the database handle and the converters that rebuild the typed fields, id lists and tag lists
 * from stored text. Both fields must be set before call() runs. call() does not release the
 * statement, so the same query can run again on later calls until this object is finalized.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedDiscussionEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FeedDiscussionEntityListCallable implements Callable<List<FeedDiscussionEntityV2>> {
  /**
   * Source of __db for the query and __feedDatabaseConverters for decoding columns; if it is null,
   * call() fails with a NullPointerException before any row is read.
   */
  FeedDaoV2_Impl feedDao;

  /**
   * Query with its arguments already bound; it must return every column looked up below under
   * exactly those names.
   */
  RoomSQLiteQuery statement;

  /**
   * Runs the query on the calling thread and maps every row; any exception from the query, a
   * missing column or a converter reaches the caller only after the cursor is closed.
   */
  @Override
  public List<FeedDiscussionEntityV2> call() throws Exception {
    // false asks DBUtil not to copy the cursor into memory, and the null cancellation signal means
    // the query cannot be cancelled from outside once it has started.
    final Cursor _cursor = DBUtil.query(feedDao.__db, statement, false, null);
    try {
      // Column positions are resolved once, before the loop, so each row needs only indexed reads;
      // getColumnIndexOrThrow throws IllegalArgumentException as soon as the result lacks a named
      // column.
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
      // Presized from getCount(): for a 3-row result the loop runs 3 times and the list ends with
      // 3 items, while an empty result gives an empty list, not null.
      final List<FeedDiscussionEntityV2> _result = new ArrayList<FeedDiscussionEntityV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDiscussionEntityV2 _item;
        _item = new FeedDiscussionEntityV2();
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
        // Counts and ids are read as long, and the other plain columns pass through as strings;
        // entryDatetime is kept as text and is not parsed here.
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
        // Item type, item style and entity type are stored as text and become typed values only
        // through the DAO's shared converter instance.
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
        // Each of the four id columns holds serialized text that gsonToArrayListOfLong turns back
        // into an ArrayList of Long, with one call per column.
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
        _item.setEntityTags(feedDao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and failure, so an exception thrown while mapping a row never leaves
      // the cursor open.
      _cursor.close();
    }
  }

  /**
   * Hands the statement back to Room's statement pool once this callable is garbage-collected;
   * until then it stays bound for reuse.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
