/*
 * Executes a prepared Room query and maps each row into a FeedEvergreenEntityV2, returning the
 * list in cursor order. Callers set statement and feedDao, then call call(), which resolves every
 * column by name and copies counts, names, colours and image text into a new entity per row. The
 * shared feed columns for type, style, id lists and tags go through the DAO's converter object.
 * The cursor always closes when call() exits, and the statement is released in finalize().
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedEvergreenEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both fields must be assigned before call(), because call() dereferences feedDao and executes
 * statement directly.
 */
class FeedEvergreenEntityListCallable implements Callable<List<FeedEvergreenEntityV2>> {
  /**
   * The query to run. It is released only by finalize(), so it stays valid for repeated calls
   * until then.
   */
  RoomSQLiteQuery statement;

  FeedDaoV2_Impl feedDao;

  /**
   * Returns an empty list when no rows match. Any failure raised after the cursor opens still
   * closes it before propagating.
   */
  @Override
  public List<FeedEvergreenEntityV2> call() throws Exception {
    // false means Room does not copy the cursor before returning it, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(feedDao.__db, statement, false, null);
    try {
      // Every column name below must exist in the query result, or getColumnIndexOrThrow throws
      // before any entity is built. Because lookup is by name, the column order in the SELECT does
      // not matter.
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCount");
      final int _cursorIndexOfReadArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readArticleCount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "longName");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfGradientColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gradientColor");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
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
      // The list is preallocated to the row count, so no resizing happens inside the loop.
      final List<FeedEvergreenEntityV2> _result = new ArrayList<FeedEvergreenEntityV2>(_cursor.getCount());
      // moveToNext() advances from before the first row and returns false after the last, which
      // ends the loop.
      while(_cursor.moveToNext()) {
        final FeedEvergreenEntityV2 _item;
        _item = new FeedEvergreenEntityV2();
        final long _tmpArticleCount;
        // articleCount is read as a number, while readArticleCount on the next lines is read as
        // text and passed on unchanged.
        _tmpArticleCount = _cursor.getLong(_cursorIndexOfArticleCount);
        _item.setArticleCount(_tmpArticleCount);
        final String _tmpReadArticleCount;
        _tmpReadArticleCount = _cursor.getString(_cursorIndexOfReadArticleCount);
        _item.setReadArticleCount(_tmpReadArticleCount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLongName;
        _tmpLongName = _cursor.getString(_cursorIndexOfLongName);
        _item.setLongName(_tmpLongName);
        final String _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        _item.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpGradientColor;
        _tmpGradientColor = _cursor.getString(_cursorIndexOfGradientColor);
        _item.setGradientColor(_tmpGradientColor);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImgUrl(_tmpImgUrl);
        final long _tmpId;
        // id is a primitive long, so it always gets a numeric value, unlike nullable text columns
        // such as itemId.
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
        // Type, style and entity type are each decoded from text by a separate converter method on
        // the DAO.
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
        // The four id-list columns share one converter method and therefore one stored text
        // format.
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
        // Tags use a dedicated converter, separate from the id lists.
        _item.setEntityTags(feedDao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_7));
        _result.add(_item);
      }
      // The finally block runs after this return, so the cursor is closed once the list is built.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The statement is released when this object is finalized by the garbage collector, not at the
   * end of call().
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
