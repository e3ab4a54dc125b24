/*
 * Maps the rows of a bound feed query into FeedTopicsEntityV2 objects and returns them as a list
 * in cursor order. Topic-specific columns (article count, name, image URL, post title) are copied
 * as text, and the shared feed columns are read the same way as for other feed item kinds. The
 * DAO's converters rebuild the typed and list-valued fields. feedDao and statement are set by the
 * caller first, and the statement is released only when this object is finalized.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedTopicsEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FeedTopicsEntityListCallable implements Callable<List<FeedTopicsEntityV2>> {
  /**
   * Provides __db and __feedDatabaseConverters; call() dereferences both, so the field must be set
   * before use.
   */
  FeedDaoV2_Impl feedDao;

  /**
   * Query with bound arguments whose result must contain each column name requested below.
   */
  RoomSQLiteQuery statement;

  /**
   * Runs the query synchronously and materializes every row before returning; errors propagate
   * once the cursor has been closed.
   */
  @Override
  public List<FeedTopicsEntityV2> call() throws Exception {
    final Cursor _cursor = DBUtil.query(feedDao.__db, statement, false, null);
    try {
      // All column indexes are resolved up front; a missing name such as articleCount makes
      // getColumnIndexOrThrow throw before any row is mapped.
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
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
      // Sized from getCount(), so 2 rows yield a 2-item list and an empty result yields an empty
      // list.
      final List<FeedTopicsEntityV2> _result = new ArrayList<FeedTopicsEntityV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedTopicsEntityV2 _item;
        _item = new FeedTopicsEntityV2();
        final String _tmpArticleCount;
        // articleCount is read and stored as a string rather than a number, so any numeric use has
        // to convert it later.
        _tmpArticleCount = _cursor.getString(_cursorIndexOfArticleCount);
        _item.setArticleCount(_tmpArticleCount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpPostTitle;
        _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
        _item.setPostTitle(_tmpPostTitle);
        final long _tmpId;
        // id and index are the only columns read as long; every other column comes out as a
        // string.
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
        // Type, style and entity type text is converted to typed values through the DAO's
        // converters; the four id columns after them go through gsonToArrayListOfLong.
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
      // The finally block closes the cursor on both normal return and exception.
      _cursor.close();
    }
  }

  /**
   * Returns the statement to Room's pool at garbage collection, keeping it bound for reuse until
   * then.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
