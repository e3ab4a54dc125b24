/*
 * Reads recommended podcast rows from a prepared query into a list of
 * FeedRecommendedPodcastEntityV2 objects, one per row. With dao and statement assigned beforehand,
 * call() opens a cursor on the DAO's database, looks up every column by name, fills one entity per
 * row and closes the cursor in all cases. The nullable position column keeps NULL as null, and the
 * statement is only released on finalization.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both fields must be set by the creator before call(); this class never assigns them and checks
 * neither for null.
 */
class FeedRecommendedPodcastsCallable implements Callable<List<FeedRecommendedPodcastEntityV2>> {
  // Owning DAO, providing the database and the type converters.
  FeedDaoV2_Impl dao;
  /**
   * Must select every column named in call(), in any order.
   */
  RoomSQLiteQuery statement;

  @Override
  public List<FeedRecommendedPodcastEntityV2> call() throws Exception {
    // No cursor copy (false) and no cancellation signal (null) are requested from DBUtil.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Resolving each position by name up front means a missing column throws before any row is
      // read; the finally block still closes the cursor.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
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
      // Presized to the row count; an empty result returns an empty list.
      final List<FeedRecommendedPodcastEntityV2> _result = new ArrayList<FeedRecommendedPodcastEntityV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedRecommendedPodcastEntityV2 _item = new FeedRecommendedPodcastEntityV2();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final Long _tmpPosition;
        // position is the one column here read into a boxed Long: a NULL cell is caught with
        // isNull and stored as null instead of going through getLong, whose result for NULL is not
        // defined. A stored 3 gives Long 3, NULL gives null.
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSubTitle(_tmpSubTitle);
        // From id on, the columns are the common block shared with the other feed callables in
        // this package.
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
        // Text values for item type, item style and entity type pass through the DAO's converter
        // object.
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
        // Each ID list is one text column rebuilt into an ArrayList<Long> by
        // gsonToArrayListOfLong, once per list per row.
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
      // Closes the cursor whether the loop completes or something above throws.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Since call() keeps the statement, the callable can be run repeatedly; the statement returns
    // to RoomSQLiteQuery's pool only when this object is garbage collected.
    statement.release();
  }
}
