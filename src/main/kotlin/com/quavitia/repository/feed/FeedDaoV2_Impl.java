/*
 * Caches a feed in SQLite through Room and reads it back. Each table has an insertion adapter that
 * binds one entity's fields to an INSERT OR IGNORE statement. Each table also has two shared
 * DELETE statements, one for the whole table and one for a single feedId, and three shared UPDATE
 * statements change one feed_article column by article id. Every write goes through one of four
 * helpers (inTransaction, the two execute overloads, update); each opens a transaction, commits
 * only if its body returns normally, and always ends it. Reads bind the feed id into a pooled
 * query and return a lazy Maybe whose callable opens a cursor when subscribed. The callable maps
 * rows back through the same converter instance the writers used. The @Transaction overrides run
 * the inherited FeedDaoV2 bodies inside one outer transaction, and any write of this class those
 * bodies call nests inside it.
 */
package com.quavitia.repository.feed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavitia.database.FeedDatabaseConverters;
import com.quavitia.entity.main.FeedAnnouncementEntityV2;
import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.entity.main.FeedDiscussionEntityV2;
import com.quavitia.entity.main.FeedEvergreenEntityV2;
import com.quavitia.entity.main.FeedGameLiveEntityV2;
import com.quavitia.entity.main.FeedGameRecentEntityV2;
import com.quavitia.entity.main.FeedGameUpcomingEntityV2;
import com.quavitia.entity.main.FeedItemV2;
import com.quavitia.entity.main.FeedLiveDiscussionEntityV2;
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2;
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2;
import com.quavitia.entity.main.FeedResponseV2;
import com.quavitia.entity.main.FeedStaffEntityV2;
import com.quavitia.entity.main.FeedTopicsEntityV2;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * FeedDaoV2 over the feed database's tables as FeedDatabaseV2_Impl creates them (schema version 11: tables
 * feed_response / feed_item / feed_article ... keyed by `feedId`, entities by `composedId`, rows in `index`
 * order). The list reads of the entity tables run through the surviving callables of this class
 * (FeedArticleEntityListCallable, FeedStaffCallable, ...), which map the columns with this DAO's converters;
 * the feed row, the items and the three game tables are mapped here the same way.
 *
 * The SQL in FeedDaoV2's annotations names another version of the schema (table `feed`, columns composite_id,
 * sort_order, read, bookmarked, article_id, comment_count); it is translated here to this schema's names:
 * composite_id -> feedId, sort_order -> `index`, the item read/bookmarked flags -> the article row's
 * isReadByUser / isBookmarked (the callers pass an article id), comment_count -> commentsCount.
 * Inserts: the rows are skipped on conflict (OnConflictStrategy.IGNORE), as FeedDaoV2 declares for all but the
 * feed row, whose plain @Insert aborts on a duplicate key: in this schema the feed row is keyed by feedId alone, so
 * every page after the first (FeedDataV2.loadMore keeps the stored rows and inserts the page's) would abort and roll
 * back the whole page; the feed row keeps the first page's, as the other rows do.
 */
public final class FeedDaoV2_Impl extends FeedDaoV2 {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. The
   * helpers below open and end transactions on it, and the read callables query it when a Maybe is
   * subscribed.
   */
  final RoomDatabase __db;

  /**
   * One converter instance serves every bind and every row mapping in this class. The field
   * initializer runs before the constructor body, so the converter already exists when the
   * anonymous adapters built there capture it. Each ToString or ToGson method used on write has a
   * matching method used on read (for example feedVariantV2ToString and stringToFeedVariantV2).
   * The two sides of each pair must stay in step, or stored rows stop parsing into the same
   * values.
   */
  final FeedDatabaseConverters __feedDatabaseConverters = new FeedDatabaseConverters();

  /**
   * Writes the feed row: feedId, the metadata object turned into a string by the converter, and
   * the metadata JSON string exactly as the entity holds it. getFeedResponse reverses this mapping
   * column by column.
   */
  private final EntityInsertionAdapter<FeedResponseV2> __insertionAdapterOfFeedResponseV2;

  /**
   * Writes the feed_item rows. Each row carries a position in the index column, a variant, a type
   * and a style; getFeedItems returns them sorted by that position.
   */
  private final EntityInsertionAdapter<FeedItemV2> __insertionAdapterOfFeedItemV2;

  /**
   * Writes feed_article, the only table that markItemRead, markItemBookmarked and
   * changeCommentsCountForArticles later change in place.
   */
  private final EntityInsertionAdapter<FeedArticleEntityV2> __insertionAdapterOfFeedArticleEntityV2;

  private final EntityInsertionAdapter<FeedDiscussionEntityV2> __insertionAdapterOfFeedDiscussionEntityV2;

  private final EntityInsertionAdapter<FeedLiveDiscussionEntityV2> __insertionAdapterOfFeedLiveDiscussionEntityV2;

  private final EntityInsertionAdapter<FeedTopicsEntityV2> __insertionAdapterOfFeedTopicsEntityV2;

  /**
   * The three game adapters (live, recent, upcoming) bind the same 24 columns in the same order
   * and differ only in target table and entity type. The three getGames readers mirror them column
   * for column.
   */
  private final EntityInsertionAdapter<FeedGameLiveEntityV2> __insertionAdapterOfFeedGameLiveEntityV2;

  private final EntityInsertionAdapter<FeedGameRecentEntityV2> __insertionAdapterOfFeedGameRecentEntityV2;

  private final EntityInsertionAdapter<FeedGameUpcomingEntityV2> __insertionAdapterOfFeedGameUpcomingEntityV2;

  /**
   * Writes podcast episodes. At 27 columns this is the widest entity table here, including
   * duration, timeElapsed and finished.
   */
  private final EntityInsertionAdapter<FeedPodcastEpisodeEntityV2> __insertionAdapterOfFeedPodcastEpisodeEntityV2;

  private final EntityInsertionAdapter<FeedRecommendedPodcastEntityV2> __insertionAdapterOfFeedRecommendedPodcastEntityV2;

  private final EntityInsertionAdapter<FeedStaffEntityV2> __insertionAdapterOfFeedStaffEntityV2;

  private final EntityInsertionAdapter<FeedAnnouncementEntityV2> __insertionAdapterOfFeedAnnouncementEntityV2;

  private final EntityInsertionAdapter<FeedEvergreenEntityV2> __insertionAdapterOfFeedEvergreenEntityV2;

  /**
   * Each entity table has a pair of shared DELETE statements. Clear_ plus the table name empties
   * the table, and ClearFeed_ plus the table name deletes only the rows whose feedId equals the
   * one bound argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_response;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_response;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_item;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_item;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_article;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_article;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_discussion;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_discussion;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_live_discussion;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_live_discussion;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_topics;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_topics;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_game_live;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_game_live;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_game_recent;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_game_recent;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_game_upcoming;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_game_upcoming;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_podcast_episode;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_podcast_episode;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_recommended_podcast;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_recommended_podcast;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_staff;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_staff;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_announcement;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_announcement;
  private final SharedSQLiteStatement __preparedStmtOfClear_feed_evergreen;
  private final SharedSQLiteStatement __preparedStmtOfClearFeed_feed_evergreen;
  /**
   * The three feed_article UPDATE statements. Each takes the new value as argument 1 and the
   * article id as argument 2, which is the order update() binds them in.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkItemRead;
  private final SharedSQLiteStatement __preparedStmtOfMarkItemBookmarked;
  private final SharedSQLiteStatement __preparedStmtOfChangeCommentsCountForArticles;

  /**
   * Creates every adapter and shared statement up front but runs no SQL. The INSERT text of an
   * adapter is compiled only when that adapter is first used, and each DELETE or UPDATE is
   * compiled when its statement is first acquired. A DAO built on a database that lacks a table
   * therefore fails on first use of that table, not here.
   */
  public FeedDaoV2_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every adapter below has the same shape. createQuery gives the INSERT OR IGNORE text, and
    // bind fills its placeholders in column-list order. A null reference is bound as NULL, a
    // boolean as 1 or 0, and enums, lists and nested objects as the string the converter makes of
    // them.
    this.__insertionAdapterOfFeedResponseV2 = new EntityInsertionAdapter<FeedResponseV2>(__db) {
      @Override
      public String createQuery() {
        // Three columns and three placeholders. With OR IGNORE, a feed row whose key collides with
        // a stored row is dropped without an error. The first stored metadata therefore stays
        // until the row is deleted, even when a later insert carries different metadata.
        return "INSERT OR IGNORE INTO `feed_response` (`feedId`,`metadata`,`metadataJSON`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedResponseV2 value) {
        // Android's bindString does not accept null, so every nullable value is checked and sent
        // to bindNull first. This gives a NULL column instead of an exception.
        if (value.getFeedId() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getFeedId()); }
        // The metadata object becomes one string column here, and getFeedResponse turns that
        // column back with stringToResponseMetadataV2. A null result from the converter is stored
        // as NULL.
        final String _tmp2 = __feedDatabaseConverters.responseMetadataV2ToString(value.getMetadata());
        if (_tmp2 == null) { stmt.bindNull(2); } else { stmt.bindString(2, _tmp2); }
        if (value.getMetadataJSON() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getMetadataJSON()); }
      }
    };
    this.__insertionAdapterOfFeedItemV2 = new EntityInsertionAdapter<FeedItemV2>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. id and feedId are plain strings, while feedVariant, itemType and style
        // are converter strings. The index column is backquoted because INDEX is an SQL keyword;
        // the same quoting appears in the ORDER BY of getFeedItems.
        return "INSERT OR IGNORE INTO `feed_item` (`id`,`feedId`,`feedVariant`,`index`,`itemType`,`style`,`title`,`description`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedItemV2 value) {
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getId()); }
        if (value.getFeedId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getFeedId()); }
        // feedVariant exists only on feed_item. The entity tables below carry itemType and
        // itemStyle but no variant column.
        final String _tmp3 = __feedDatabaseConverters.feedVariantV2ToString(value.getFeedVariant());
        if (_tmp3 == null) { stmt.bindNull(3); } else { stmt.bindString(3, _tmp3); }
        // The index value is bound with bindLong, with no null check. It fixes the order
        // getFeedItems returns, so two items with the same index come back in no guaranteed
        // relative order.
        stmt.bindLong(4, value.getIndex());
        // itemType and style use the same converters the entity adapters use for itemType and
        // itemStyle. One enum value is therefore stored as the same string in feed_item and in
        // every entity table.
        final String _tmp5 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindString(5, _tmp5); }
        final String _tmp6 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getStyle());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTitle() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTitle()); }
        if (value.getDescription() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getDescription()); }
      }
    };
    this.__insertionAdapterOfFeedArticleEntityV2 = new EntityInsertionAdapter<FeedArticleEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 28 columns: 14 article fields followed by the 14 columns that every entity table in this
        // class ends with. Those shared columns are id, itemId, feedId, index, itemType,
        // itemStyle, composedId, entityType, the four id lists, entryDatetime and entityTags.
        // Placeholder n in bind matches column n of this list.
        return "INSERT OR IGNORE INTO `feed_article` (`articleTitle`,`articleImg`,`articleAuthorName`,`excerpt`,`permalink`,`commentsCount`,`teamName`,`teamHex`,`isReadByUser`,`isBookmarked`,`isTeaser`,`isInkStory`,`commentsDisabled`,`versionNumber`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedArticleEntityV2 value) {
        // Placeholders 1 to 5 are the article's text fields. Each one becomes NULL when the entity
        // holds null, so a missing title is stored as NULL rather than as an empty string.
        if (value.getArticleTitle() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getArticleTitle()); }
        if (value.getArticleImg() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getArticleImg()); }
        if (value.getArticleAuthorName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getArticleAuthorName()); }
        if (value.getExcerpt() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getExcerpt()); }
        if (value.getPermalink() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getPermalink()); }
        // commentsCount is bound with no null check. A later insert of the same article with a new
        // count is ignored on a key collision, so changing a stored count goes through
        // changeCommentsCountForArticles instead.
        stmt.bindLong(6, value.getCommentsCount());
        // teamName and teamHex are string lists, each stored as one text column by
        // arrayListOfStringToGson. The id lists further down use the Long variant
        // arrayListOfLongToGson.
        final String _tmp7 = __feedDatabaseConverters.arrayListOfStringToGson(value.getTeamName());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmp7); }
        final String _tmp8 = __feedDatabaseConverters.arrayListOfStringToGson(value.getTeamHex());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        // Five booleans are stored as integers, 1 for true and 0 for false. For an article that is
        // read but not bookmarked, placeholder 9 gets 1 and placeholder 10 gets 0. markItemRead
        // and markItemBookmarked write the same 1 and 0 encoding into these two columns.
        stmt.bindLong(9, value.isReadByUser() ? 1 : 0);
        stmt.bindLong(10, value.isBookmarked() ? 1 : 0);
        stmt.bindLong(11, value.isTeaser() ? 1 : 0);
        stmt.bindLong(12, value.isInkStory() ? 1 : 0);
        stmt.bindLong(13, value.getCommentsDisabled() ? 1 : 0);
        // versionNumber is the one nullable number in this table, so a missing version is stored
        // as NULL and not as 0.
        if (value.getVersionNumber() == null) { stmt.bindNull(14); } else { stmt.bindLong(14, value.getVersionNumber()); }
        // Placeholder 15 starts the shared block. id is bound as a long, and it is the column the
        // three UPDATE statements match with WHERE id = ?.
        stmt.bindLong(15, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getFeedId()); }
        stmt.bindLong(18, value.getIndex());
        // itemType and itemStyle go through the same converters that feed_item uses, so one value
        // is stored as the same string in both tables.
        final String _tmp19 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        final String _tmp20 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp20 == null) { stmt.bindNull(20); } else { stmt.bindString(20, _tmp20); }
        if (value.getComposedId() == null) { stmt.bindNull(21); } else { stmt.bindString(21, value.getComposedId()); }
        // entityType has its own converter, feedEntityTypeV2ToString. The game readers reverse it
        // with stringToFeedEntityTypeV2.
        final String _tmp22 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp22 == null) { stmt.bindNull(22); } else { stmt.bindString(22, _tmp22); }
        // The four id lists (teams, cities, leagues, authors) each become a single text column.
        // One is stored as NULL only when the converter returns null for it.
        final String _tmp23 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp23 == null) { stmt.bindNull(23); } else { stmt.bindString(23, _tmp23); }
        final String _tmp24 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp24 == null) { stmt.bindNull(24); } else { stmt.bindString(24, _tmp24); }
        final String _tmp25 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp25 == null) { stmt.bindNull(25); } else { stmt.bindString(25, _tmp25); }
        final String _tmp26 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp26 == null) { stmt.bindNull(26); } else { stmt.bindString(26, _tmp26); }
        // entryDatetime is stored as the entity's string. Nothing in this class parses, reformats
        // or compares it.
        if (value.getEntryDatetime() == null) { stmt.bindNull(27); } else { stmt.bindString(27, value.getEntryDatetime()); }
        // entityTags, a list of tag entities, becomes one string through
        // topicTagEntityListToString. The readers rebuild it with stringToTopicTagEntityList.
        final String _tmp28 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindString(28, _tmp28); }
      }
    };
    this.__insertionAdapterOfFeedDiscussionEntityV2 = new EntityInsertionAdapter<FeedDiscussionEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 21 columns: seven discussion fields, then the shared 14. insertDiscussions passes a
        // wildcard list to this adapter, and only the getters called in bind are stored, so fields
        // that a subtype adds are not written.
        return "INSERT OR IGNORE INTO `feed_discussion` (`articleTitle`,`articleExcerpt`,`articleAuthorName`,`articleAuthorTitle`,`articleAuthorImage`,`commentsCount`,`backgroundColorHex`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedDiscussionEntityV2 value) {
        if (value.getArticleTitle() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getArticleTitle()); }
        if (value.getArticleExcerpt() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getArticleExcerpt()); }
        if (value.getArticleAuthorName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getArticleAuthorName()); }
        if (value.getArticleAuthorTitle() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getArticleAuthorTitle()); }
        if (value.getArticleAuthorImage() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getArticleAuthorImage()); }
        // Discussions store a commentsCount too, but the comment-count UPDATE in this class
        // targets feed_article only, so this value changes only through a new row.
        stmt.bindLong(6, value.getCommentsCount());
        if (value.getBackgroundColorHex() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getBackgroundColorHex()); }
        // Placeholder 8 starts the shared block here, seven positions earlier than in
        // feed_article, because this table has seven own columns instead of 14.
        stmt.bindLong(8, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getFeedId()); }
        stmt.bindLong(11, value.getIndex());
        final String _tmp12 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        final String _tmp13 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        if (value.getComposedId() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getComposedId()); }
        final String _tmp15 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        final String _tmp17 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp17 == null) { stmt.bindNull(17); } else { stmt.bindString(17, _tmp17); }
        final String _tmp18 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getEntryDatetime()); }
        final String _tmp21 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
      }
    };
    this.__insertionAdapterOfFeedLiveDiscussionEntityV2 = new EntityInsertionAdapter<FeedLiveDiscussionEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 23 columns: the discussion columns with startTimeGmt and endTimeGmt placed first. Every
        // later placeholder therefore sits two positions after its feed_discussion counterpart;
        // commentsCount, for example, is 8 here and 6 there.
        return "INSERT OR IGNORE INTO `feed_live_discussion` (`startTimeGmt`,`endTimeGmt`,`articleTitle`,`articleExcerpt`,`articleAuthorName`,`articleAuthorTitle`,`articleAuthorImage`,`commentsCount`,`backgroundColorHex`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedLiveDiscussionEntityV2 value) {
        // The start and end times are stored as the strings given. No time arithmetic or
        // comparison happens in this class.
        if (value.getStartTimeGmt() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getStartTimeGmt()); }
        if (value.getEndTimeGmt() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getEndTimeGmt()); }
        if (value.getArticleTitle() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getArticleTitle()); }
        if (value.getArticleExcerpt() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getArticleExcerpt()); }
        if (value.getArticleAuthorName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getArticleAuthorName()); }
        if (value.getArticleAuthorTitle() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getArticleAuthorTitle()); }
        if (value.getArticleAuthorImage() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getArticleAuthorImage()); }
        stmt.bindLong(8, value.getCommentsCount());
        if (value.getBackgroundColorHex() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getBackgroundColorHex()); }
        // Placeholder 10 starts the shared block, two positions after feed_discussion's 8, for the
        // same reason as above.
        stmt.bindLong(10, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getFeedId()); }
        stmt.bindLong(13, value.getIndex());
        final String _tmp14 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final String _tmp15 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        if (value.getComposedId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getComposedId()); }
        final String _tmp17 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp17 == null) { stmt.bindNull(17); } else { stmt.bindString(17, _tmp17); }
        final String _tmp18 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        final String _tmp20 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp20 == null) { stmt.bindNull(20); } else { stmt.bindString(20, _tmp20); }
        final String _tmp21 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getEntryDatetime()); }
        final String _tmp23 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp23 == null) { stmt.bindNull(23); } else { stmt.bindString(23, _tmp23); }
      }
    };
    this.__insertionAdapterOfFeedTopicsEntityV2 = new EntityInsertionAdapter<FeedTopicsEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 18 columns: articleCount, name, imgUrl and postTitle, then the shared 14.
        return "INSERT OR IGNORE INTO `feed_topics` (`articleCount`,`name`,`imgUrl`,`postTitle`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedTopicsEntityV2 value) {
        // In this table articleCount is a string, bound with bindString after a null check.
        // feed_evergreen stores its articleCount as a number with bindLong, so the two columns
        // cannot be read the same way.
        if (value.getArticleCount() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getArticleCount()); }
        if (value.getName() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getName()); }
        if (value.getImgUrl() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getImgUrl()); }
        if (value.getPostTitle() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getPostTitle()); }
        // Placeholder 5 starts the shared block, right after the four topic fields.
        stmt.bindLong(5, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getFeedId()); }
        stmt.bindLong(8, value.getIndex());
        final String _tmp9 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        final String _tmp10 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp10); }
        if (value.getComposedId() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getComposedId()); }
        final String _tmp12 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        final String _tmp13 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        final String _tmp14 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final String _tmp15 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getEntryDatetime()); }
        final String _tmp18 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
      }
    };
    this.__insertionAdapterOfFeedGameLiveEntityV2 = new EntityInsertionAdapter<FeedGameLiveEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 24 columns: ten game fields, then the shared 14. feed_game_recent and feed_game_upcoming
        // use an identical list, which lets the three readers share one mapping shape.
        return "INSERT OR IGNORE INTO `feed_game_live` (`gameType`,`awayTeamId`,`awayTeamName`,`awayTeamScore`,`homeTeamId`,`homeTeamName`,`homeTeamScore`,`backgroundColorHex`,`scoreStatusText`,`possessionTeam`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedGameLiveEntityV2 value) {
        // gameType, the team names, the colour, the status text and possessionTeam may be NULL.
        // The team ids and scores are bound as longs with no null check.
        if (value.getGameType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getGameType()); }
        // Ids and scores sit at 2, 4, 5 and 7, between the names. For an away score of 3 and a
        // home score of 1, placeholder 4 gets 3 and placeholder 7 gets 1.
        stmt.bindLong(2, value.getAwayTeamId());
        if (value.getAwayTeamName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getAwayTeamName()); }
        stmt.bindLong(4, value.getAwayTeamScore());
        stmt.bindLong(5, value.getHomeTeamId());
        if (value.getHomeTeamName() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getHomeTeamName()); }
        stmt.bindLong(7, value.getHomeTeamScore());
        if (value.getBackgroundColorHex() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getBackgroundColorHex()); }
        if (value.getScoreStatusText() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getScoreStatusText()); }
        if (value.getPossessionTeam() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getPossessionTeam()); }
        // Placeholder 11 starts the shared block. getGamesLive reads all 24 columns back by name,
        // so only the column names, not their order, have to match the reader.
        stmt.bindLong(11, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getFeedId()); }
        stmt.bindLong(14, value.getIndex());
        final String _tmp15 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        if (value.getComposedId() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getComposedId()); }
        final String _tmp18 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        final String _tmp20 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp20 == null) { stmt.bindNull(20); } else { stmt.bindString(20, _tmp20); }
        final String _tmp21 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        final String _tmp22 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp22 == null) { stmt.bindNull(22); } else { stmt.bindString(22, _tmp22); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(23); } else { stmt.bindString(23, value.getEntryDatetime()); }
        final String _tmp24 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp24 == null) { stmt.bindNull(24); } else { stmt.bindString(24, _tmp24); }
      }
    };
    this.__insertionAdapterOfFeedGameRecentEntityV2 = new EntityInsertionAdapter<FeedGameRecentEntityV2>(__db) {
      @Override
      public String createQuery() {
        // Same 24-column list as feed_game_live, written to feed_game_recent instead.
        return "INSERT OR IGNORE INTO `feed_game_recent` (`gameType`,`awayTeamId`,`awayTeamName`,`awayTeamScore`,`homeTeamId`,`homeTeamName`,`homeTeamScore`,`backgroundColorHex`,`scoreStatusText`,`possessionTeam`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedGameRecentEntityV2 value) {
        // The binding is the same, field for field, as the live adapter, so getGamesRecent can map
        // the rows with the same lookups as getGamesLive.
        if (value.getGameType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getGameType()); }
        stmt.bindLong(2, value.getAwayTeamId());
        if (value.getAwayTeamName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getAwayTeamName()); }
        stmt.bindLong(4, value.getAwayTeamScore());
        stmt.bindLong(5, value.getHomeTeamId());
        if (value.getHomeTeamName() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getHomeTeamName()); }
        stmt.bindLong(7, value.getHomeTeamScore());
        if (value.getBackgroundColorHex() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getBackgroundColorHex()); }
        if (value.getScoreStatusText() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getScoreStatusText()); }
        if (value.getPossessionTeam() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getPossessionTeam()); }
        stmt.bindLong(11, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getFeedId()); }
        stmt.bindLong(14, value.getIndex());
        final String _tmp15 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        if (value.getComposedId() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getComposedId()); }
        final String _tmp18 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        final String _tmp20 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp20 == null) { stmt.bindNull(20); } else { stmt.bindString(20, _tmp20); }
        final String _tmp21 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        final String _tmp22 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp22 == null) { stmt.bindNull(22); } else { stmt.bindString(22, _tmp22); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(23); } else { stmt.bindString(23, value.getEntryDatetime()); }
        final String _tmp24 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp24 == null) { stmt.bindNull(24); } else { stmt.bindString(24, _tmp24); }
      }
    };
    this.__insertionAdapterOfFeedGameUpcomingEntityV2 = new EntityInsertionAdapter<FeedGameUpcomingEntityV2>(__db) {
      @Override
      public String createQuery() {
        // Same 24-column list again, written to feed_game_upcoming.
        return "INSERT OR IGNORE INTO `feed_game_upcoming` (`gameType`,`awayTeamId`,`awayTeamName`,`awayTeamScore`,`homeTeamId`,`homeTeamName`,`homeTeamScore`,`backgroundColorHex`,`scoreStatusText`,`possessionTeam`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedGameUpcomingEntityV2 value) {
        // The binding is again the same as the live and recent adapters. A column added to one of
        // the three game tables needs the same change in all three adapters and readers to keep
        // them alike.
        if (value.getGameType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getGameType()); }
        stmt.bindLong(2, value.getAwayTeamId());
        if (value.getAwayTeamName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getAwayTeamName()); }
        stmt.bindLong(4, value.getAwayTeamScore());
        stmt.bindLong(5, value.getHomeTeamId());
        if (value.getHomeTeamName() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getHomeTeamName()); }
        stmt.bindLong(7, value.getHomeTeamScore());
        if (value.getBackgroundColorHex() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getBackgroundColorHex()); }
        if (value.getScoreStatusText() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getScoreStatusText()); }
        if (value.getPossessionTeam() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getPossessionTeam()); }
        stmt.bindLong(11, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getFeedId()); }
        stmt.bindLong(14, value.getIndex());
        final String _tmp15 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        if (value.getComposedId() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getComposedId()); }
        final String _tmp18 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        final String _tmp20 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp20 == null) { stmt.bindNull(20); } else { stmt.bindString(20, _tmp20); }
        final String _tmp21 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        final String _tmp22 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp22 == null) { stmt.bindNull(22); } else { stmt.bindString(22, _tmp22); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(23); } else { stmt.bindString(23, value.getEntryDatetime()); }
        final String _tmp24 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp24 == null) { stmt.bindNull(24); } else { stmt.bindString(24, _tmp24); }
      }
    };
    this.__insertionAdapterOfFeedPodcastEpisodeEntityV2 = new EntityInsertionAdapter<FeedPodcastEpisodeEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 27 columns: 13 episode fields, then the shared 14.
        return "INSERT OR IGNORE INTO `feed_podcast_episode` (`podcastId`,`podcastTitle`,`title`,`subTitle`,`description`,`duration`,`timeElapsed`,`finished`,`dateGmt`,`mp3Url`,`imageUrl`,`permalinkUrl`,`isTeaser`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedPodcastEpisodeEntityV2 value) {
        // podcastId, duration and timeElapsed are bound as longs with no null check. finished and
        // isTeaser are stored as 1 or 0.
        stmt.bindLong(1, value.getPodcastId());
        if (value.getPodcastTitle() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getPodcastTitle()); }
        if (value.getTitle() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getTitle()); }
        if (value.getSubTitle() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getSubTitle()); }
        if (value.getDescription() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getDescription()); }
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getTimeElapsed());
        stmt.bindLong(8, value.getFinished() ? 1 : 0);
        if (value.getDateGmt() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getDateGmt()); }
        if (value.getMp3Url() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getMp3Url()); }
        if (value.getImageUrl() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getImageUrl()); }
        if (value.getPermalinkUrl() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getPermalinkUrl()); }
        // isTeaser is at 13 here but at 11 in feed_article. The encoding is the same, 1 for true
        // and 0 for false, only the position differs.
        stmt.bindLong(13, value.isTeaser() ? 1 : 0);
        // Placeholder 14 starts the shared block, right after the 13 episode fields.
        stmt.bindLong(14, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getFeedId()); }
        stmt.bindLong(17, value.getIndex());
        final String _tmp18 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        if (value.getComposedId() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getComposedId()); }
        final String _tmp21 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        final String _tmp22 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp22 == null) { stmt.bindNull(22); } else { stmt.bindString(22, _tmp22); }
        final String _tmp23 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp23 == null) { stmt.bindNull(23); } else { stmt.bindString(23, _tmp23); }
        final String _tmp24 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp24 == null) { stmt.bindNull(24); } else { stmt.bindString(24, _tmp24); }
        final String _tmp25 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp25 == null) { stmt.bindNull(25); } else { stmt.bindString(25, _tmp25); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(26); } else { stmt.bindString(26, value.getEntryDatetime()); }
        final String _tmp27 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindString(27, _tmp27); }
      }
    };
    this.__insertionAdapterOfFeedRecommendedPodcastEntityV2 = new EntityInsertionAdapter<FeedRecommendedPodcastEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 18 columns: title, imageUrl, position and subTitle, then the shared 14.
        return "INSERT OR IGNORE INTO `feed_recommended_podcast` (`title`,`imageUrl`,`position`,`subTitle`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedRecommendedPodcastEntityV2 value) {
        if (value.getTitle() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getTitle()); }
        if (value.getImageUrl() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getImageUrl()); }
        // position is nullable, so a missing position is stored as NULL and any other value as a
        // long. getRecommendedPodcasts orders by imageUrl, not by this column.
        if (value.getPosition() == null) { stmt.bindNull(3); } else { stmt.bindLong(3, value.getPosition()); }
        if (value.getSubTitle() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getSubTitle()); }
        stmt.bindLong(5, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getFeedId()); }
        stmt.bindLong(8, value.getIndex());
        final String _tmp9 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        final String _tmp10 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp10); }
        if (value.getComposedId() == null) { stmt.bindNull(11); } else { stmt.bindString(11, value.getComposedId()); }
        final String _tmp12 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        final String _tmp13 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        final String _tmp14 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final String _tmp15 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(17); } else { stmt.bindString(17, value.getEntryDatetime()); }
        final String _tmp18 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
      }
    };
    this.__insertionAdapterOfFeedStaffEntityV2 = new EntityInsertionAdapter<FeedStaffEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 17 columns: authorName, imageUrl and role, then the shared 14. This is the smallest
        // entity table here.
        return "INSERT OR IGNORE INTO `feed_staff` (`authorName`,`imageUrl`,`role`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedStaffEntityV2 value) {
        // getStaff sorts the stored rows by authorName, the first column bound here.
        if (value.getAuthorName() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getAuthorName()); }
        if (value.getImageUrl() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getImageUrl()); }
        if (value.getRole() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getRole()); }
        stmt.bindLong(4, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getFeedId()); }
        stmt.bindLong(7, value.getIndex());
        final String _tmp8 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        final String _tmp9 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        if (value.getComposedId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getComposedId()); }
        final String _tmp11 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp11 == null) { stmt.bindNull(11); } else { stmt.bindString(11, _tmp11); }
        final String _tmp12 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        final String _tmp13 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        final String _tmp14 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final String _tmp15 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getEntryDatetime()); }
        final String _tmp17 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp17 == null) { stmt.bindNull(17); } else { stmt.bindString(17, _tmp17); }
      }
    };
    this.__insertionAdapterOfFeedAnnouncementEntityV2 = new EntityInsertionAdapter<FeedAnnouncementEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 20 columns: six announcement fields, then the shared 14.
        return "INSERT OR IGNORE INTO `feed_announcement` (`headline`,`subtext`,`ctaText`,`endDate`,`imgUrl`,`deepLinkUrl`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedAnnouncementEntityV2 value) {
        if (value.getHeadline() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getHeadline()); }
        if (value.getSubtext() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getSubtext()); }
        if (value.getCtaText() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getCtaText()); }
        // endDate is stored as the given string. Nothing in this class filters or orders
        // announcements by it; getAnnouncements sorts by headline.
        if (value.getEndDate() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getEndDate()); }
        if (value.getImgUrl() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getImgUrl()); }
        if (value.getDeepLinkUrl() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getDeepLinkUrl()); }
        stmt.bindLong(7, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getFeedId()); }
        stmt.bindLong(10, value.getIndex());
        final String _tmp11 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp11 == null) { stmt.bindNull(11); } else { stmt.bindString(11, _tmp11); }
        final String _tmp12 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        if (value.getComposedId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getComposedId()); }
        final String _tmp14 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final String _tmp15 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        final String _tmp17 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp17 == null) { stmt.bindNull(17); } else { stmt.bindString(17, _tmp17); }
        final String _tmp18 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getEntryDatetime()); }
        final String _tmp20 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp20 == null) { stmt.bindNull(20); } else { stmt.bindString(20, _tmp20); }
      }
    };
    this.__insertionAdapterOfFeedEvergreenEntityV2 = new EntityInsertionAdapter<FeedEvergreenEntityV2>(__db) {
      @Override
      public String createQuery() {
        // 21 columns: seven evergreen fields, then the shared 14.
        return "INSERT OR IGNORE INTO `feed_evergreen` (`articleCount`,`readArticleCount`,`name`,`longName`,`backgroundColor`,`gradientColor`,`imgUrl`,`id`,`itemId`,`feedId`,`index`,`itemType`,`itemStyle`,`composedId`,`entityType`,`teamIds`,`cityIds`,`leagueIds`,`authorIds`,`entryDatetime`,`entityTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEvergreenEntityV2 value) {
        // Here articleCount is a number bound with bindLong, while readArticleCount is a string
        // that may be NULL. The two counts are stored with different column types.
        stmt.bindLong(1, value.getArticleCount());
        if (value.getReadArticleCount() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getReadArticleCount()); }
        if (value.getName() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getName()); }
        if (value.getLongName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getLongName()); }
        if (value.getBackgroundColor() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getBackgroundColor()); }
        if (value.getGradientColor() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getGradientColor()); }
        if (value.getImgUrl() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getImgUrl()); }
        stmt.bindLong(8, value.getId());
        if (value.getItemId() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getItemId()); }
        if (value.getFeedId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getFeedId()); }
        stmt.bindLong(11, value.getIndex());
        final String _tmp12 = __feedDatabaseConverters.feedItemTypeV2ToString(value.getItemType());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        final String _tmp13 = __feedDatabaseConverters.feedItemStyleV2ToString(value.getItemStyle());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        if (value.getComposedId() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getComposedId()); }
        final String _tmp15 = __feedDatabaseConverters.feedEntityTypeV2ToString(value.getEntityType());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp15); }
        final String _tmp16 = __feedDatabaseConverters.arrayListOfLongToGson(value.getTeamIds());
        if (_tmp16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp16); }
        final String _tmp17 = __feedDatabaseConverters.arrayListOfLongToGson(value.getCityIds());
        if (_tmp17 == null) { stmt.bindNull(17); } else { stmt.bindString(17, _tmp17); }
        final String _tmp18 = __feedDatabaseConverters.arrayListOfLongToGson(value.getLeagueIds());
        if (_tmp18 == null) { stmt.bindNull(18); } else { stmt.bindString(18, _tmp18); }
        final String _tmp19 = __feedDatabaseConverters.arrayListOfLongToGson(value.getAuthorIds());
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindString(19, _tmp19); }
        if (value.getEntryDatetime() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getEntryDatetime()); }
        final String _tmp21 = __feedDatabaseConverters.topicTagEntityListToString(value.getEntityTags());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
      }
    };
    // One unfiltered and one feedId-filtered DELETE per table. The filtered statement has one
    // placeholder, which the one-argument execute overload fills with the feed id.
    this.__preparedStmtOfClear_feed_response = statement(__db, "DELETE FROM `feed_response`");
    this.__preparedStmtOfClearFeed_feed_response = statement(__db, "DELETE FROM `feed_response` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_item = statement(__db, "DELETE FROM `feed_item`");
    this.__preparedStmtOfClearFeed_feed_item = statement(__db, "DELETE FROM `feed_item` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_article = statement(__db, "DELETE FROM `feed_article`");
    this.__preparedStmtOfClearFeed_feed_article = statement(__db, "DELETE FROM `feed_article` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_discussion = statement(__db, "DELETE FROM `feed_discussion`");
    this.__preparedStmtOfClearFeed_feed_discussion = statement(__db, "DELETE FROM `feed_discussion` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_live_discussion = statement(__db, "DELETE FROM `feed_live_discussion`");
    this.__preparedStmtOfClearFeed_feed_live_discussion = statement(__db, "DELETE FROM `feed_live_discussion` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_topics = statement(__db, "DELETE FROM `feed_topics`");
    this.__preparedStmtOfClearFeed_feed_topics = statement(__db, "DELETE FROM `feed_topics` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_game_live = statement(__db, "DELETE FROM `feed_game_live`");
    this.__preparedStmtOfClearFeed_feed_game_live = statement(__db, "DELETE FROM `feed_game_live` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_game_recent = statement(__db, "DELETE FROM `feed_game_recent`");
    this.__preparedStmtOfClearFeed_feed_game_recent = statement(__db, "DELETE FROM `feed_game_recent` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_game_upcoming = statement(__db, "DELETE FROM `feed_game_upcoming`");
    this.__preparedStmtOfClearFeed_feed_game_upcoming = statement(__db, "DELETE FROM `feed_game_upcoming` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_podcast_episode = statement(__db, "DELETE FROM `feed_podcast_episode`");
    this.__preparedStmtOfClearFeed_feed_podcast_episode = statement(__db, "DELETE FROM `feed_podcast_episode` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_recommended_podcast = statement(__db, "DELETE FROM `feed_recommended_podcast`");
    this.__preparedStmtOfClearFeed_feed_recommended_podcast = statement(__db, "DELETE FROM `feed_recommended_podcast` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_staff = statement(__db, "DELETE FROM `feed_staff`");
    this.__preparedStmtOfClearFeed_feed_staff = statement(__db, "DELETE FROM `feed_staff` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_announcement = statement(__db, "DELETE FROM `feed_announcement`");
    this.__preparedStmtOfClearFeed_feed_announcement = statement(__db, "DELETE FROM `feed_announcement` WHERE feedId = ?");
    this.__preparedStmtOfClear_feed_evergreen = statement(__db, "DELETE FROM `feed_evergreen`");
    this.__preparedStmtOfClearFeed_feed_evergreen = statement(__db, "DELETE FROM `feed_evergreen` WHERE feedId = ?");
    // The UPDATE statements find articles by the id column alone, not by feedId. One call
    // therefore changes that article in every feed that stored it: if two feeds both hold article
    // 7, markItemRead(7, true) changes 2 rows and returns 2.
    this.__preparedStmtOfMarkItemRead = statement(__db, "UPDATE feed_article SET isReadByUser = ? WHERE id = ?");
    this.__preparedStmtOfMarkItemBookmarked = statement(__db, "UPDATE feed_article SET isBookmarked = ? WHERE id = ?");
    this.__preparedStmtOfChangeCommentsCountForArticles = statement(__db, "UPDATE feed_article SET commentsCount = ? WHERE id = ?");
  }

  /**
   * Wraps a fixed SQL string in a SharedSQLiteStatement. Room compiles it on the first acquire and
   * hands the same compiled statement back on later acquires while it is free. If another caller
   * still holds it, acquire compiles a new one instead of blocking.
   */
  private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /** Runs a write in a transaction, as the generated code does for every @Insert / @Query write. */
  private void inTransaction(Runnable body) {
    // Blocking writes must not run inside a Room coroutine (suspending) transaction on this
    // thread, and this check makes Room refuse that before anything is written.
    __db.assertNotSuspendingTransaction();
    // Android transactions nest. When an inherited @Transaction body calls an insert or clear
    // method of this class, that method opens an inner transaction inside this one. If any inner
    // one ends without being marked successful, the whole outer transaction rolls back.
    __db.beginTransaction();
    try {
      body.run();
      // Reached only when body.run returns normally. If it throws, this step is skipped,
      // endTransaction rolls back every row the block wrote, and the exception reaches the caller.
      // Inserting 20 items where the 12th throws while binding leaves none of the 20 stored,
      // whereas a key collision on the 12th only skips that one row.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so that a thrown exception never leaves a transaction open
      // on this thread, which would block later writes.
      __db.endTransaction();
    }
  }

  /**
   * Runs one of the feedId-filtered DELETE statements: it binds the id or NULL, executes the
   * statement in its own transaction and returns nothing.
   */
  private void execute(SharedSQLiteStatement shared, String feedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    // A null feedId binds NULL, and feedId = NULL is never true in SQL. The DELETE then removes no
    // rows at all; it does not clear the whole table.
    if (feedId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, feedId);
    }
    // Binding happens before the transaction opens, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That number is dropped here, so
      // callers of the clear methods cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release hands the statement back for the next acquire. It runs after endTransaction, also
      // when execution threw, so a failed DELETE does not leave the shared statement marked as in
      // use.
      shared.release(_stmt);
    }
  }

  /**
   * The unfiltered variant: there is no argument to bind, so the statement deletes every row of
   * its table.
   */
  private void execute(SharedSQLiteStatement shared) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  /**
   * Binds value and id into one of the three feed_article UPDATE statements and returns the number
   * of rows changed. The result is 0 when no article has that id, and more than 1 when several
   * feeds stored the same article.
   */
  private int update(SharedSQLiteStatement shared, long value, long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    // The order of these binds matters. Every UPDATE text here reads SET column = ? WHERE id = ?,
    // so swapping them would write the id into the column and match on the value.
    _stmt.bindLong(1, value);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      // The count is taken before commit. Returning from inside try still runs the finally block,
      // so the transaction is ended and the statement released before the caller receives the
      // count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  /**
   * Prepares a one-argument read query for a feed id. RoomSQLiteQuery.acquire takes a query object
   * from Room's shared pool, sized for one argument, and the caller holds it until release returns
   * it to that pool.
   */
  private static RoomSQLiteQuery byFeed(String sql, String feedId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // As in execute, a null feedId binds NULL and the query matches no rows. The list readers then
    // emit an empty list, and getFeedResponse completes the Maybe empty.
    if (feedId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, feedId);
    }
    return _statement;
  }

  @Override
  public void insertFeedResponse(final FeedResponseV2 feedResponse) {
    // Single-row insert in its own transaction. A colliding row is skipped without error, so the
    // caller cannot tell whether the row was stored.
    inTransaction(() -> __insertionAdapterOfFeedResponseV2.insert(feedResponse));
  }

  @Override
  public void insertItems(final List<FeedItemV2> items) {
    // insert with a list binds and executes the compiled statement once per element, all inside
    // one transaction. An empty list runs no INSERT and commits an empty transaction.
    inTransaction(() -> __insertionAdapterOfFeedItemV2.insert(items));
  }

  @Override
  public void insertArticles(final List<FeedArticleEntityV2> items) {
    // The articles stored here are the rows that markItemRead, markItemBookmarked and
    // changeCommentsCountForArticles later change by id. A re-inserted copy does not reset those
    // flags, because the colliding row is skipped.
    inTransaction(() -> __insertionAdapterOfFeedArticleEntityV2.insert(items));
  }

  @Override
  public void insertDiscussions(final List<? extends FeedDiscussionEntityV2> items) {
    // The wildcard list type lets callers pass a list of any FeedDiscussionEntityV2 subtype as it
    // is. Only the columns the discussion adapter binds are stored.
    inTransaction(() -> __insertionAdapterOfFeedDiscussionEntityV2.insert(items));
  }

  @Override
  public void insertLiveDiscussions(final List<FeedLiveDiscussionEntityV2> items) {
    // Same insert pattern for feed_live_discussion. clearLiveDiscussionsForFeed later deletes
    // these rows for one feed.
    inTransaction(() -> __insertionAdapterOfFeedLiveDiscussionEntityV2.insert(items));
  }

  @Override
  public void insertTopics(final List<FeedTopicsEntityV2> items) {
    inTransaction(() -> __insertionAdapterOfFeedTopicsEntityV2.insert(items));
  }

  @Override
  public void insertGamesLive(final List<? extends FeedGameLiveEntityV2> items) {
    // The three game inserts differ only in target table. Each takes a wildcard list, so lists of
    // subtypes can be passed unchanged.
    inTransaction(() -> __insertionAdapterOfFeedGameLiveEntityV2.insert(items));
  }

  @Override
  public void insertGamesRecent(final List<? extends FeedGameRecentEntityV2> items) {
    inTransaction(() -> __insertionAdapterOfFeedGameRecentEntityV2.insert(items));
  }

  @Override
  public void insertGamesUpcoming(final List<? extends FeedGameUpcomingEntityV2> items) {
    inTransaction(() -> __insertionAdapterOfFeedGameUpcomingEntityV2.insert(items));
  }

  @Override
  public void insertPodcastEpisodes(final List<? extends FeedPodcastEpisodeEntityV2> items) {
    // Episodes are stored with their finished flag as given. Nothing in this class updates an
    // episode row in place afterwards.
    inTransaction(() -> __insertionAdapterOfFeedPodcastEpisodeEntityV2.insert(items));
  }

  @Override
  public void insertRecommendedPodcast(final List<FeedRecommendedPodcastEntityV2> items) {
    // Recommended podcasts are stored per element with the same ignore-on-collision rule as the
    // other tables.
    inTransaction(() -> __insertionAdapterOfFeedRecommendedPodcastEntityV2.insert(items));
  }

  @Override
  public void insertStaff(final List<FeedStaffEntityV2> items) {
    inTransaction(() -> __insertionAdapterOfFeedStaffEntityV2.insert(items));
  }

  @Override
  public void insertAnnouncements(final List<FeedAnnouncementEntityV2> items) {
    inTransaction(() -> __insertionAdapterOfFeedAnnouncementEntityV2.insert(items));
  }

  @Override
  public void insertEvergreens(final List<FeedEvergreenEntityV2> items) {
    inTransaction(() -> __insertionAdapterOfFeedEvergreenEntityV2.insert(items));
  }

  // The @Transaction methods of FeedDaoV2: its body, run in one transaction.
  @Override
  public void insertFeedResponseTransaction(final FeedResponseV2 feedResponse) {
    // The inherited body decides which tables are written; this override only adds the transaction
    // boundary around it. A failure part-way through therefore leaves none of that body's writes
    // behind.
    inTransaction(() -> FeedDaoV2_Impl.super.insertFeedResponseTransaction(feedResponse));
  }

  @Override
  public void insertItemsTransaction(final List<FeedItemV2> items) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertItemsTransaction(items));
  }

  @Override
  public void insertArticlesTransaction(final List<FeedArticleEntityV2> articles) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertArticlesTransaction(articles));
  }

  @Override
  public void insertDiscussionsTransaction(final List<? extends FeedDiscussionEntityV2> discussions) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertDiscussionsTransaction(discussions));
  }

  @Override
  public void insertLiveDiscussionsTransaction(final String feedId, final List<FeedLiveDiscussionEntityV2> liveDiscussions) {
    // Passes the feed id and the list on unchanged to the inherited body, inside the same single
    // transaction as the other @Transaction overrides.
    inTransaction(() -> FeedDaoV2_Impl.super.insertLiveDiscussionsTransaction(feedId, liveDiscussions));
  }

  @Override
  public void insertTopicsTransaction(final List<FeedTopicsEntityV2> topics) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertTopicsTransaction(topics));
  }

  @Override
  public void insertGamesLiveTransaction(final List<? extends FeedGameLiveEntityV2> games) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertGamesLiveTransaction(games));
  }

  @Override
  public void insertGamesRecentTransaction(final List<? extends FeedGameRecentEntityV2> games) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertGamesRecentTransaction(games));
  }

  @Override
  public void insertGamesUpcomingTransaction(final List<? extends FeedGameUpcomingEntityV2> games) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertGamesUpcomingTransaction(games));
  }

  @Override
  public void insertPodcastEpisodesTransaction(final List<? extends FeedPodcastEpisodeEntityV2> episodes) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertPodcastEpisodesTransaction(episodes));
  }

  @Override
  public void insertRecommendedPodcastTransaction(final List<FeedRecommendedPodcastEntityV2> podcasts) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertRecommendedPodcastTransaction(podcasts));
  }

  @Override
  public void insertStaffTransaction(final List<FeedStaffEntityV2> staff) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertStaffTransaction(staff));
  }

  @Override
  public void insertEvergreensTransaction(final List<FeedEvergreenEntityV2> evergreens) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertEvergreensTransaction(evergreens));
  }

  @Override
  public void insertAnnouncementsTransaction(final List<FeedAnnouncementEntityV2> announcements) {
    inTransaction(() -> FeedDaoV2_Impl.super.insertAnnouncementsTransaction(announcements));
  }

  @Override
  public void setArticleCommentsCount(final long articleId, final int count) {
    // The inherited body runs in one transaction. changeCommentsCountForArticles, by contrast, is
    // a direct UPDATE with its own transaction that also returns the row count.
    inTransaction(() -> FeedDaoV2_Impl.super.setArticleCommentsCount(articleId, count));
  }

  @Override
  public void clear() {
    // clear() runs the inherited body in one transaction. If that body calls several per-table
    // clear methods, a failure in any of them also rolls back the DELETE statements already run.
    inTransaction(() -> FeedDaoV2_Impl.super.clear());
  }

  @Override
  public void clearOldFeedData(final String compositeId) {
    // The argument, named compositeId, is forwarded unchanged. The WithCompositeId DELETE
    // statements in this class compare their argument with the feedId column.
    inTransaction(() -> FeedDaoV2_Impl.super.clearOldFeedData(compositeId));
  }

  @Override
  public void insert(final String feedId, final FeedResponseV2 feedResponse, final List<FeedItemV2> items, final List<FeedArticleEntityV2> articles, final List<? extends FeedDiscussionEntityV2> discussions, final List<FeedLiveDiscussionEntityV2> liveDiscussions, final List<FeedTopicsEntityV2> topics, final List<? extends FeedGameLiveEntityV2> gamesLive, final List<? extends FeedGameRecentEntityV2> gamesRecent, final List<? extends FeedGameUpcomingEntityV2> gamesUpcoming, final List<? extends FeedPodcastEpisodeEntityV2> podcastEpisodes, final List<FeedRecommendedPodcastEntityV2> recommendedPodcasts, final List<FeedStaffEntityV2> staff, final List<FeedAnnouncementEntityV2> announcements, final List<FeedEvergreenEntityV2> evergreens) {
    // The all-in-one write: the feed row and every list go to the inherited insert within one
    // transaction. Other readers of the database see either none of this page or all of it once it
    // commits.
    inTransaction(() -> FeedDaoV2_Impl.super.insert(feedId, feedResponse, items, articles, discussions, liveDiscussions, topics, gamesLive, gamesRecent, gamesUpcoming, podcastEpisodes, recommendedPodcasts, staff, announcements, evergreens));
  }

  @Override
  public void clearFeedResponses() {
    // Unfiltered DELETE on feed_response. Like every clear method here, it runs in its own
    // transaction and returns nothing.
    execute(__preparedStmtOfClear_feed_response);
  }

  @Override
  public void clearFeedResponsesWithCompositeId(final String feedId) {
    // The bound value is compared with the feedId column of feed_response, whatever the method
    // name suggests.
    execute(__preparedStmtOfClearFeed_feed_response, feedId);
  }

  @Override
  public void clearItems() {
    execute(__preparedStmtOfClear_feed_item);
  }

  @Override
  public void clearItemsWithCompositeId(final String feedId) {
    // Deletes only the feed_item rows for this feed id. The entity tables have their own
    // WithCompositeId methods.
    execute(__preparedStmtOfClearFeed_feed_item, feedId);
  }

  @Override
  public void clearArticles() {
    // Removes every article row. The read flags, bookmark flags and updated comment counts are
    // stored in those same rows, so they are removed with them.
    execute(__preparedStmtOfClear_feed_article);
  }

  @Override
  public void clearArticlesWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_article, feedId);
  }

  @Override
  public void clearDiscussions() {
    execute(__preparedStmtOfClear_feed_discussion);
  }

  @Override
  public void clearDiscussionsWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_discussion, feedId);
  }

  @Override
  public void clearLiveDiscussions() {
    execute(__preparedStmtOfClear_feed_live_discussion);
  }

  @Override
  public void clearLiveDiscussionsWithCompositeId(final String feedId) {
    // Deletes the live-discussion rows of one feed, using the shared statement that
    // clearLiveDiscussionsForFeed also uses.
    execute(__preparedStmtOfClearFeed_feed_live_discussion, feedId);
  }

  @Override
  public void clearTopics() {
    execute(__preparedStmtOfClear_feed_topics);
  }

  @Override
  public void clearTopicsWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_topics, feedId);
  }

  @Override
  public void clearGamesLive() {
    execute(__preparedStmtOfClear_feed_game_live);
  }

  @Override
  public void clearGamesLiveWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_game_live, feedId);
  }

  @Override
  public void clearGamesRecent() {
    execute(__preparedStmtOfClear_feed_game_recent);
  }

  @Override
  public void clearGamesRecentWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_game_recent, feedId);
  }

  @Override
  public void clearGamesUpcoming() {
    execute(__preparedStmtOfClear_feed_game_upcoming);
  }

  @Override
  public void clearGamesUpcomingWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_game_upcoming, feedId);
  }

  @Override
  public void clearPodcastEpisodes() {
    execute(__preparedStmtOfClear_feed_podcast_episode);
  }

  @Override
  public void clearPodcastEpisodesWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_podcast_episode, feedId);
  }

  @Override
  public void clearRecommendedPodcasts() {
    execute(__preparedStmtOfClear_feed_recommended_podcast);
  }

  @Override
  public void clearRecommendedPodcastsWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_recommended_podcast, feedId);
  }

  @Override
  public void clearStaff() {
    execute(__preparedStmtOfClear_feed_staff);
  }

  @Override
  public void clearStaffWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_staff, feedId);
  }

  @Override
  public void clearAnnouncements() {
    execute(__preparedStmtOfClear_feed_announcement);
  }

  @Override
  public void clearAnnouncementsWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_announcement, feedId);
  }

  @Override
  public void clearEvergreens() {
    execute(__preparedStmtOfClear_feed_evergreen);
  }

  @Override
  public void clearEvergreensWithCompositeId(final String feedId) {
    execute(__preparedStmtOfClearFeed_feed_evergreen, feedId);
  }

  @Override
  public void clearLiveDiscussionsForFeed(final String feedId) {
    // Uses the same prepared statement as clearLiveDiscussionsWithCompositeId, so for a given feed
    // id both methods remove exactly the same rows.
    execute(__preparedStmtOfClearFeed_feed_live_discussion, feedId);
  }

  @Override
  public int markItemRead(final long itemId, final boolean read) {
    // Stores the flag as 1 or 0 in isReadByUser of every feed_article row with this id. The
    // returned count is 0 when the article is not stored, and an insert made afterwards is not
    // affected by this call.
    return update(__preparedStmtOfMarkItemRead, read ? 1 : 0, itemId);
  }

  @Override
  public int markItemBookmarked(final long itemId, final boolean bookmarked) {
    // Same shape as markItemRead, but for the isBookmarked column. markItemBookmarked(7, false)
    // binds 0 and 7, clearing the bookmark on every stored copy of article 7.
    return update(__preparedStmtOfMarkItemBookmarked, bookmarked ? 1 : 0, itemId);
  }

  @Override
  public int changeCommentsCountForArticles(final long articleId, final int count) {
    // count is an int widened to long for the bind. For article 7 and count 12 the statement runs
    // as SET commentsCount = 12 WHERE id = 7.
    return update(__preparedStmtOfChangeCommentsCountForArticles, count, articleId);
  }

  @Override
  public Maybe<List<FeedArticleEntityV2>> getArticles(final String feedId) {
    // The query is bound now, but Maybe.fromCallable defers the call until subscription, so
    // nothing touches the database before then. Rows are requested in id order.
    final FeedArticleEntityListCallable _callable = new FeedArticleEntityListCallable();
    // The callable receives this DAO and the bound statement through its fields, both set before
    // Maybe.fromCallable wraps it.
    _callable.feedDao = this;
    _callable.statement = byFeed("SELECT * FROM feed_article WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedDiscussionEntityV2>> getDiscussions(final String feedId) {
    final FeedDiscussionEntityListCallable _callable = new FeedDiscussionEntityListCallable();
    _callable.feedDao = this;
    // Discussions are requested in id order, like articles and topics.
    _callable.statement = byFeed("SELECT * FROM feed_discussion WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedLiveDiscussionEntityV2>> getLiveDiscussions(final String feedId) {
    final FeedLiveDiscussionEntityListCallable _callable = new FeedLiveDiscussionEntityListCallable();
    _callable.feedDao = this;
    // Live discussions are requested ordered by articleTitle, not by id or index.
    _callable.statement = byFeed("SELECT * FROM feed_live_discussion WHERE feedId = ? ORDER BY `articleTitle`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedTopicsEntityV2>> getTopics(final String feedId) {
    final FeedTopicsEntityListCallable _callable = new FeedTopicsEntityListCallable();
    _callable.feedDao = this;
    // Topics are requested in id order.
    _callable.statement = byFeed("SELECT * FROM feed_topics WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedPodcastEpisodeEntityV2>> getPodcastEpisodes(final String feedId) {
    final FeedPodcastEpisodesCallable _callable = new FeedPodcastEpisodesCallable();
    // The podcast, recommended-podcast, staff and announcement callables name their DAO field dao;
    // the article, discussion, live-discussion, topic and evergreen callables name it feedDao.
    _callable.dao = this;
    _callable.statement = byFeed("SELECT * FROM feed_podcast_episode WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedRecommendedPodcastEntityV2>> getRecommendedPodcasts(final String feedId) {
    final FeedRecommendedPodcastsCallable _callable = new FeedRecommendedPodcastsCallable();
    _callable.dao = this;
    // Recommended podcasts are requested ordered by imageUrl, not by their position column.
    _callable.statement = byFeed("SELECT * FROM feed_recommended_podcast WHERE feedId = ? ORDER BY `imageUrl`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedStaffEntityV2>> getStaff(final String feedId) {
    final FeedStaffCallable _callable = new FeedStaffCallable();
    _callable.dao = this;
    // Staff rows are requested ordered by authorName.
    _callable.statement = byFeed("SELECT * FROM feed_staff WHERE feedId = ? ORDER BY `authorName`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedAnnouncementEntityV2>> getAnnouncements(final String feedId) {
    final FeedAnnouncementsCallable _callable = new FeedAnnouncementsCallable();
    _callable.dao = this;
    // Announcements are requested ordered by headline.
    _callable.statement = byFeed("SELECT * FROM feed_announcement WHERE feedId = ? ORDER BY `headline`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<FeedEvergreenEntityV2>> getEvergreens(final String feedId) {
    final FeedEvergreenEntityListCallable _callable = new FeedEvergreenEntityListCallable();
    _callable.feedDao = this;
    // Evergreens are requested ordered by name.
    _callable.statement = byFeed("SELECT * FROM feed_evergreen WHERE feedId = ? ORDER BY `name`", feedId);
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<FeedResponseV2> getFeedResponse(final String feedId) {
    // The query is acquired and bound when this method runs, not when the Maybe is subscribed.
    // Every subscription of the returned Maybe reuses this one bound query.
    final RoomSQLiteQuery _statement = byFeed("SELECT * FROM feed_response WHERE feedId = ? LIMIT 1", feedId);
    return Maybe.fromCallable(new Callable<FeedResponseV2>() {
      @Override
      public FeedResponseV2 call() throws Exception {
        // DBUtil.query with false asks Room not to copy the cursor into memory, and null passes no
        // cancellation signal. The finally block closes the cursor whether mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call. getColumnIndexOrThrow throws
          // when a name is absent, so a table without metadataJSON fails here instead of reading
          // the wrong column.
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMetadataJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "metadataJSON");
          final FeedResponseV2 _result;
          // moveToFirst returns false on an empty cursor, which is the no-row branch below. LIMIT
          // 1 means a second matching row is never read.
          if (_cursor.moveToFirst()) {
            final FeedResponseV2 _item = new FeedResponseV2();
            _item.setFeedId(_cursor.getString(_cursorIndexOfFeedId));
            // metadata is rebuilt with stringToResponseMetadataV2, the reverse of the converter
            // the insertion adapter used. metadataJSON comes back as the raw stored string.
            _item.setMetadata(__feedDatabaseConverters.stringToResponseMetadataV2(_cursor.getString(_cursorIndexOfMetadata)));
            _item.setMetadataJSON(_cursor.getString(_cursorIndexOfMetadataJSON));
            _result = _item;
          } else {
            // No row: the Maybe completes empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns to Room's pool only when this callable is garbage-collected. It
        // stays out of the pool for as long as the Maybe, and the callable it holds, can still be
        // reached.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<FeedItemV2>> getFeedItems(final String feedId) {
    // Every item of the feed, in ascending index order. A feed with no items gives an empty list,
    // emitted as a value, not an empty Maybe.
    final RoomSQLiteQuery _statement = byFeed("SELECT * FROM feed_item WHERE feedId = ? ORDER BY `index`", feedId);
    return Maybe.fromCallable(new Callable<List<FeedItemV2>>() {
      @Override
      public List<FeedItemV2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All eight columns of feed_item are looked up by name before any row is read, so a
          // renamed column fails the whole read at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfFeedVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVariant");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is sized to the cursor's row count, so adding the rows never has to grow it.
          final List<FeedItemV2> _result = new ArrayList<FeedItemV2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedItemV2 _item = new FeedItemV2();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setFeedId(_cursor.getString(_cursorIndexOfFeedId));
            // Each converter call here reverses one used by the feed_item adapter: feedVariant,
            // itemType and style come back as their types from the stored strings.
            _item.setFeedVariant(__feedDatabaseConverters.stringToFeedVariantV2(_cursor.getString(_cursorIndexOfFeedVariant)));
            // The index value is read as a long, matching the bindLong used on insert.
            _item.setIndex(_cursor.getLong(_cursorIndexOfIndex));
            _item.setItemType(__feedDatabaseConverters.stringToFeedItemTypeV2(_cursor.getString(_cursorIndexOfItemType)));
            _item.setStyle(__feedDatabaseConverters.stringToFeedItemStyleV2(_cursor.getString(_cursorIndexOfStyle)));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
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

  @Override
  public Maybe<List<FeedGameLiveEntityV2>> getGamesLive(final String feedId) {
    // Maps every feed_game_live row of the feed, in id order, back into FeedGameLiveEntityV2,
    // filling all 24 columns the adapter wrote.
    final RoomSQLiteQuery _statement = byFeed("SELECT * FROM feed_game_live WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(new Callable<List<FeedGameLiveEntityV2>>() {
      @Override
      public List<FeedGameLiveEntityV2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The 24 lookups by name mean the cursor's column order does not matter. Only the names
          // have to match the INSERT column list of the live adapter.
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
          final int _cursorIndexOfAwayTeamScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamScore");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
          final int _cursorIndexOfHomeTeamScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamScore");
          final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
          final int _cursorIndexOfScoreStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStatusText");
          final int _cursorIndexOfPossessionTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "possessionTeam");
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
          final List<FeedGameLiveEntityV2> _result = new ArrayList<FeedGameLiveEntityV2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row gets a new entity filled through setters. Plain strings and longs are
            // copied as read, and the rest go through the converters.
            final FeedGameLiveEntityV2 _item = new FeedGameLiveEntityV2();
            _item.setGameType(_cursor.getString(_cursorIndexOfGameType));
            _item.setAwayTeamId(_cursor.getLong(_cursorIndexOfAwayTeamId));
            _item.setAwayTeamName(_cursor.getString(_cursorIndexOfAwayTeamName));
            _item.setAwayTeamScore(_cursor.getLong(_cursorIndexOfAwayTeamScore));
            _item.setHomeTeamId(_cursor.getLong(_cursorIndexOfHomeTeamId));
            _item.setHomeTeamName(_cursor.getString(_cursorIndexOfHomeTeamName));
            _item.setHomeTeamScore(_cursor.getLong(_cursorIndexOfHomeTeamScore));
            _item.setBackgroundColorHex(_cursor.getString(_cursorIndexOfBackgroundColorHex));
            _item.setScoreStatusText(_cursor.getString(_cursorIndexOfScoreStatusText));
            _item.setPossessionTeam(_cursor.getString(_cursorIndexOfPossessionTeam));
            // id is read as a long, the same key the live adapter bound with bindLong at
            // placeholder 11.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
            _item.setFeedId(_cursor.getString(_cursorIndexOfFeedId));
            _item.setIndex(_cursor.getLong(_cursorIndexOfIndex));
            _item.setItemType(__feedDatabaseConverters.stringToFeedItemTypeV2(_cursor.getString(_cursorIndexOfItemType)));
            _item.setItemStyle(__feedDatabaseConverters.stringToFeedItemStyleV2(_cursor.getString(_cursorIndexOfItemStyle)));
            _item.setComposedId(_cursor.getString(_cursorIndexOfComposedId));
            // stringToFeedEntityTypeV2 reverses feedEntityTypeV2ToString from the adapter.
            _item.setEntityType(__feedDatabaseConverters.stringToFeedEntityTypeV2(_cursor.getString(_cursorIndexOfEntityType)));
            // The four id-list columns are parsed back with gsonToArrayListOfLong, the inverse of
            // arrayListOfLongToGson used when writing.
            _item.setTeamIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfTeamIds)));
            _item.setCityIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfCityIds)));
            _item.setLeagueIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfLeagueIds)));
            _item.setAuthorIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfAuthorIds)));
            _item.setEntryDatetime(_cursor.getString(_cursorIndexOfEntryDatetime));
            // entityTags is rebuilt with stringToTopicTagEntityList, the inverse of
            // topicTagEntityListToString.
            _item.setEntityTags(__feedDatabaseConverters.stringToTopicTagEntityList(_cursor.getString(_cursorIndexOfEntityTags)));
            _result.add(_item);
          }
          // An empty table or an unknown feed id gives an empty list, which the Maybe emits as a
          // value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when this callable is collected, as in getFeedResponse.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<FeedGameRecentEntityV2>> getGamesRecent(final String feedId) {
    // Same mapping as getGamesLive, applied to the feed_game_recent rows of the feed in id order.
    final RoomSQLiteQuery _statement = byFeed("SELECT * FROM feed_game_recent WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(new Callable<List<FeedGameRecentEntityV2>>() {
      @Override
      public List<FeedGameRecentEntityV2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 24 name lookups as the live reader. The recent adapter wrote the identical
          // column list, so both readers resolve the same names.
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
          final int _cursorIndexOfAwayTeamScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamScore");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
          final int _cursorIndexOfHomeTeamScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamScore");
          final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
          final int _cursorIndexOfScoreStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStatusText");
          final int _cursorIndexOfPossessionTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "possessionTeam");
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
          final List<FeedGameRecentEntityV2> _result = new ArrayList<FeedGameRecentEntityV2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each recent game row becomes a new FeedGameRecentEntityV2 through the same setter
            // sequence as the live reader.
            final FeedGameRecentEntityV2 _item = new FeedGameRecentEntityV2();
            _item.setGameType(_cursor.getString(_cursorIndexOfGameType));
            _item.setAwayTeamId(_cursor.getLong(_cursorIndexOfAwayTeamId));
            _item.setAwayTeamName(_cursor.getString(_cursorIndexOfAwayTeamName));
            _item.setAwayTeamScore(_cursor.getLong(_cursorIndexOfAwayTeamScore));
            _item.setHomeTeamId(_cursor.getLong(_cursorIndexOfHomeTeamId));
            _item.setHomeTeamName(_cursor.getString(_cursorIndexOfHomeTeamName));
            _item.setHomeTeamScore(_cursor.getLong(_cursorIndexOfHomeTeamScore));
            _item.setBackgroundColorHex(_cursor.getString(_cursorIndexOfBackgroundColorHex));
            _item.setScoreStatusText(_cursor.getString(_cursorIndexOfScoreStatusText));
            _item.setPossessionTeam(_cursor.getString(_cursorIndexOfPossessionTeam));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
            _item.setFeedId(_cursor.getString(_cursorIndexOfFeedId));
            _item.setIndex(_cursor.getLong(_cursorIndexOfIndex));
            _item.setItemType(__feedDatabaseConverters.stringToFeedItemTypeV2(_cursor.getString(_cursorIndexOfItemType)));
            _item.setItemStyle(__feedDatabaseConverters.stringToFeedItemStyleV2(_cursor.getString(_cursorIndexOfItemStyle)));
            _item.setComposedId(_cursor.getString(_cursorIndexOfComposedId));
            _item.setEntityType(__feedDatabaseConverters.stringToFeedEntityTypeV2(_cursor.getString(_cursorIndexOfEntityType)));
            // Id lists and tags are parsed with the same converters as in the live reader.
            _item.setTeamIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfTeamIds)));
            _item.setCityIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfCityIds)));
            _item.setLeagueIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfLeagueIds)));
            _item.setAuthorIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfAuthorIds)));
            _item.setEntryDatetime(_cursor.getString(_cursorIndexOfEntryDatetime));
            _item.setEntityTags(__feedDatabaseConverters.stringToTopicTagEntityList(_cursor.getString(_cursorIndexOfEntityTags)));
            _result.add(_item);
          }
          // No matching rows gives an empty list, not an empty Maybe.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query leaves Room's pool until this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<FeedGameUpcomingEntityV2>> getGamesUpcoming(final String feedId) {
    // Same mapping again, for the feed_game_upcoming rows of the feed in id order.
    final RoomSQLiteQuery _statement = byFeed("SELECT * FROM feed_game_upcoming WHERE feedId = ? ORDER BY `id`", feedId);
    return Maybe.fromCallable(new Callable<List<FeedGameUpcomingEntityV2>>() {
      @Override
      public List<FeedGameUpcomingEntityV2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 24 name lookups as the other two game readers, matching the upcoming
          // adapter's column list.
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
          final int _cursorIndexOfAwayTeamScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamScore");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
          final int _cursorIndexOfHomeTeamScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamScore");
          final int _cursorIndexOfBackgroundColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorHex");
          final int _cursorIndexOfScoreStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStatusText");
          final int _cursorIndexOfPossessionTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "possessionTeam");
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
          final List<FeedGameUpcomingEntityV2> _result = new ArrayList<FeedGameUpcomingEntityV2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each upcoming game row becomes a new FeedGameUpcomingEntityV2 through the same
            // setter sequence.
            final FeedGameUpcomingEntityV2 _item = new FeedGameUpcomingEntityV2();
            _item.setGameType(_cursor.getString(_cursorIndexOfGameType));
            _item.setAwayTeamId(_cursor.getLong(_cursorIndexOfAwayTeamId));
            _item.setAwayTeamName(_cursor.getString(_cursorIndexOfAwayTeamName));
            _item.setAwayTeamScore(_cursor.getLong(_cursorIndexOfAwayTeamScore));
            _item.setHomeTeamId(_cursor.getLong(_cursorIndexOfHomeTeamId));
            _item.setHomeTeamName(_cursor.getString(_cursorIndexOfHomeTeamName));
            _item.setHomeTeamScore(_cursor.getLong(_cursorIndexOfHomeTeamScore));
            _item.setBackgroundColorHex(_cursor.getString(_cursorIndexOfBackgroundColorHex));
            _item.setScoreStatusText(_cursor.getString(_cursorIndexOfScoreStatusText));
            _item.setPossessionTeam(_cursor.getString(_cursorIndexOfPossessionTeam));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
            _item.setFeedId(_cursor.getString(_cursorIndexOfFeedId));
            _item.setIndex(_cursor.getLong(_cursorIndexOfIndex));
            _item.setItemType(__feedDatabaseConverters.stringToFeedItemTypeV2(_cursor.getString(_cursorIndexOfItemType)));
            _item.setItemStyle(__feedDatabaseConverters.stringToFeedItemStyleV2(_cursor.getString(_cursorIndexOfItemStyle)));
            _item.setComposedId(_cursor.getString(_cursorIndexOfComposedId));
            _item.setEntityType(__feedDatabaseConverters.stringToFeedEntityTypeV2(_cursor.getString(_cursorIndexOfEntityType)));
            // Id lists and tags come back through the same converter pair used when the upcoming
            // adapter wrote them.
            _item.setTeamIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfTeamIds)));
            _item.setCityIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfCityIds)));
            _item.setLeagueIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfLeagueIds)));
            _item.setAuthorIds(__feedDatabaseConverters.gsonToArrayListOfLong(_cursor.getString(_cursorIndexOfAuthorIds)));
            _item.setEntryDatetime(_cursor.getString(_cursorIndexOfEntryDatetime));
            _item.setEntityTags(__feedDatabaseConverters.stringToTopicTagEntityList(_cursor.getString(_cursorIndexOfEntityTags)));
            _result.add(_item);
          }
          // No matching rows gives an empty list, which the Maybe emits as a value.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws on a stored string.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other readers, the pooled query returns to Room only when this callable is
        // collected.
        _statement.release();
      }
    });
  }

}
