/*
 * Loads podcast episode rows from one prepared query into a list of FeedPodcastEpisodeEntityV2
 * objects, one per row. The caller fills in dao and statement before running call(); call() opens
 * a cursor on the DAO's database, finds each column by name, builds an entity per row and closes
 * the cursor whether or not an exception occurs. Integer flag columns become booleans, and the
 * typed and list columns go through the DAO's converter object. The statement survives repeated
 * calls and is released only in finalize.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Neither field is set by this class; both must be assigned before call(), which uses them with no
 * null check.
 */
class FeedPodcastEpisodesCallable implements Callable<List<FeedPodcastEpisodeEntityV2>> {
  // Owning DAO, providing the database and the type converters.
  FeedDaoV2_Impl dao;
  /**
   * The query must select every column named in call(); their order in the result does not matter.
   */
  RoomSQLiteQuery statement;

  @Override
  public List<FeedPodcastEpisodeEntityV2> call() throws Exception {
    // Runs the statement directly on the DAO's database; false skips the optional cursor copy and
    // null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // All column positions are fetched by name before the first row, so a query missing any one
      // of them throws here, ahead of the loop, and the finally block still closes the cursor.
      final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastId");
      final int _cursorIndexOfPodcastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastTitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTimeElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "timeElapsed");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfDateGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "dateGmt");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPermalinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "permalinkUrl");
      // The column is named isTeaser while the entity setter is setTeaser; a rename on either side
      // must keep this lookup matching the query.
      final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeaser");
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
      // Presized to the row count; with no rows the loop is skipped and an empty list is returned.
      final List<FeedPodcastEpisodeEntityV2> _result = new ArrayList<FeedPodcastEpisodeEntityV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedPodcastEpisodeEntityV2 _item = new FeedPodcastEpisodeEntityV2();
        final long _tmpPodcastId;
        _tmpPodcastId = _cursor.getLong(_cursorIndexOfPodcastId);
        _item.setPodcastId(_tmpPodcastId);
        final String _tmpPodcastTitle;
        _tmpPodcastTitle = _cursor.getString(_cursorIndexOfPodcastTitle);
        _item.setPodcastTitle(_tmpPodcastTitle);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSubTitle(_tmpSubTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        // duration is read as a long but timeElapsed only as an int, matching the setter types;
        // widening one means changing both the getter here and the entity.
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpTimeElapsed;
        _tmpTimeElapsed = _cursor.getInt(_cursorIndexOfTimeElapsed);
        _item.setTimeElapsed(_tmpTimeElapsed);
        final boolean _tmpFinished;
        final int _tmp;
        // finished is stored as an integer: any nonzero value gives true and only 0 gives false,
        // so a stored 1 or 2 both read back as finished.
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _item.setFinished(_tmpFinished);
        final String _tmpDateGmt;
        _tmpDateGmt = _cursor.getString(_cursorIndexOfDateGmt);
        _item.setDateGmt(_tmpDateGmt);
        final String _tmpMp3Url;
        _tmpMp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        _item.setMp3Url(_tmpMp3Url);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpPermalinkUrl;
        _tmpPermalinkUrl = _cursor.getString(_cursorIndexOfPermalinkUrl);
        _item.setPermalinkUrl(_tmpPermalinkUrl);
        final boolean _tmpIsTeaser;
        final int _tmp_1;
        // isTeaser follows the same rule, 0 meaning false and anything else true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfTeaser);
        _tmpIsTeaser = _tmp_1 != 0;
        _item.setTeaser(_tmpIsTeaser);
        // From id down the columns are the common set also read by the announcement, recommended
        // podcast and staff callables.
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfItemType);
        // The item type, item style and entity type text values are mapped to their types by the
        // DAO's shared converter object.
        _item.setItemType(dao.__feedDatabaseConverters.stringToFeedItemTypeV2(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfItemStyle);
        _item.setItemStyle(dao.__feedDatabaseConverters.stringToFeedItemStyleV2(_tmp_3));
        final String _tmpComposedId;
        _tmpComposedId = _cursor.getString(_cursorIndexOfComposedId);
        _item.setComposedId(_tmpComposedId);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(dao.__feedDatabaseConverters.stringToFeedEntityTypeV2(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTeamIds);
        final ArrayList<Long> _tmpTeamIds;
        // Each of the four ID lists is held as one text value and rebuilt into an ArrayList<Long>
        // by gsonToArrayListOfLong, called once per list per row.
        _tmpTeamIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_5);
        _item.setTeamIds(_tmpTeamIds);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCityIds);
        final ArrayList<Long> _tmpCityIds;
        _tmpCityIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_6);
        _item.setCityIds(_tmpCityIds);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLeagueIds);
        final ArrayList<Long> _tmpLeagueIds;
        _tmpLeagueIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_7);
        _item.setLeagueIds(_tmpLeagueIds);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAuthorIds);
        final ArrayList<Long> _tmpAuthorIds;
        _tmpAuthorIds = dao.__feedDatabaseConverters.gsonToArrayListOfLong(_tmp_8);
        _item.setAuthorIds(_tmpAuthorIds);
        final String _tmpEntryDatetime;
        _tmpEntryDatetime = _cursor.getString(_cursorIndexOfEntryDatetime);
        _item.setEntryDatetime(_tmpEntryDatetime);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfEntityTags);
        // entityTags uses its own converter to produce the topic tag list.
        _item.setEntityTags(dao.__feedDatabaseConverters.stringToTopicTagEntityList(_tmp_9));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Reached on normal return and on any exception thrown above, so the cursor is closed either
      // way.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // call() never releases the statement, so the callable can be invoked again; release, which
    // returns the statement to RoomSQLiteQuery's pool, happens here once the callable is garbage
    // collected.
    statement.release();
  }
}
