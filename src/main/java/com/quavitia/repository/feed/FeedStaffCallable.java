/*
 * Maps the rows of a prepared staff query to a list of FeedStaffEntityV2 objects, one per row.
 * call() needs dao and statement assigned first; it opens a cursor on the DAO's database, looks up
 * each column by name, copies every row into a new entity and closes the cursor. Typed and list
 * columns go through the DAO's converter object, and the statement is released only in finalize.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedStaffEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Neither field is set here; both must be assigned before call(), which uses them without a null
 * check.
 */
class FeedStaffCallable implements Callable<List<FeedStaffEntityV2>> {
  // Owning DAO, providing the database and the type converters.
  FeedDaoV2_Impl dao;
  /**
   * Must return every column named in call(); order is irrelevant.
   */
  RoomSQLiteQuery statement;

  @Override
  public List<FeedStaffEntityV2> call() throws Exception {
    // false asks DBUtil for the uncopied cursor and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Positions are looked up once by name; a missing column throws before the loop, and the
      // cursor is still closed by finally.
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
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
      // Presized to the row count; no rows produce an empty list.
      final List<FeedStaffEntityV2> _result = new ArrayList<FeedStaffEntityV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedStaffEntityV2 _item = new FeedStaffEntityV2();
        // authorName, imageUrl and role are the staff-specific text columns; everything from id on
        // is the block shared with the other feed callables.
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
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
        // The three typed columns are converted from text by the DAO's shared converter object.
        _item.setItemType(dao.__feedDatabaseConverters.stringToFeedItemTypeV2(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfItemStyle);
        _item.setItemStyle(dao.__feedDatabaseConverters.stringToFeedItemStyleV2(_tmp_1));
        final String _tmpComposedId;
        _tmpComposedId = _cursor.getString(_cursorIndexOfComposedId);
        _item.setComposedId(_tmpComposedId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(dao.__feedDatabaseConverters.stringToFeedEntityTypeV2(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTeamIds);
        final ArrayList<Long> _tmpTeamIds;
        // Each ID list is rebuilt from one text column into an ArrayList<Long> by
        // gsonToArrayListOfLong.
        _tmpTeamIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_3);
        _item.setTeamIds(_tmpTeamIds);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCityIds);
        final ArrayList<Long> _tmpCityIds;
        _tmpCityIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_4);
        _item.setCityIds(_tmpCityIds);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLeagueIds);
        final ArrayList<Long> _tmpLeagueIds;
        _tmpLeagueIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_5);
        _item.setLeagueIds(_tmpLeagueIds);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfAuthorIds);
        final ArrayList<Long> _tmpAuthorIds;
        _tmpAuthorIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_6);
        _item.setAuthorIds(_tmpAuthorIds);
        final String _tmpEntryDatetime;
        _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
        _item.setEntryDatetime(_tmpEntryDatetime);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEntityTags);
        // entityTags has its own converter producing the topic tag list.
        _item.setEntityTags(dao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exceptions, so the cursor is closed either way.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The statement stays usable across repeated calls and goes back to RoomSQLiteQuery's pool
    // only when the callable is garbage collected.
    statement.release();
  }
}
