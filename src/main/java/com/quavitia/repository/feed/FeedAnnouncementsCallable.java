/*
 * Turns the rows of one prepared query into a list of FeedAnnouncementEntityV2 objects, one entity
 * per row. The caller assigns dao and statement, then invokes call(), which opens a cursor on the
 * DAO's database, looks up each expected column by name, copies every row into a fresh entity and
 * closes the cursor. Typed and list columns go through the DAO's shared converter object, and the
 * statement is released only when the callable is finalized.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedAnnouncementEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both fields start null and this class never sets them; whoever creates the callable must assign
 * them before call(), which dereferences both without checking.
 */
class FeedAnnouncementsCallable implements Callable<List<FeedAnnouncementEntityV2>> {
  // Owning DAO, providing the database and the type converters.
  FeedDaoV2_Impl dao;
  /**
   * Its result set must include every column named in call(), in any order.
   */
  RoomSQLiteQuery statement;

  @Override
  public List<FeedAnnouncementEntityV2> call() throws Exception {
    // false tells DBUtil to skip its optional in-memory copy and hand back the live cursor, and
    // null passes no cancellation signal, so a running query cannot be stopped from here.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Positions are resolved once, before the loop, and reused for every row; if any column is
      // absent the lookup throws before a row is read, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkUrl");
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
      // Presized to the row count; zero rows skip the loop and yield an empty list, never null.
      final List<FeedAnnouncementEntityV2> _result = new ArrayList<FeedAnnouncementEntityV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedAnnouncementEntityV2 _item = new FeedAnnouncementEntityV2();
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        _item.setHeadline(_tmpHeadline);
        final String _tmpSubtext;
        _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
        _item.setSubtext(_tmpSubtext);
        final String _tmpCtaText;
        _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        _item.setCtaText(_tmpCtaText);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpDeepLinkUrl;
        _tmpDeepLinkUrl = _cursor.getString(_cursorIndexOfDeepLinkUrl);
        _item.setDeepLinkUrl(_tmpDeepLinkUrl);
        // From id onward the columns form the common block that the podcast episode, recommended
        // podcast and staff callables read with the same conversions.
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
        // itemType, itemStyle and entityType are stored as text and turned into their typed values
        // by the converter object the DAO shares with every callable.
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
        // Each ID list lives in one text column; gsonToArrayListOfLong rebuilds it as an
        // ArrayList<Long>, and the city, league and author lists repeat the same step.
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
        _item.setEntityTags(dao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and also when a lookup, getter or converter throws, so the cursor does not
      // outlive call().
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // call() leaves the statement unreleased so the same callable can run more than once; here,
    // once the callable is unreachable, the statement goes back to RoomSQLiteQuery's shared pool.
    statement.release();
  }
}
