/*
 * Builds, checks and empties the SQLite schema behind AppDatabase and hands out its seven DAOs.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops and validates fifteen
 * tables. createInvalidationTracker and clearAllTables name the same fifteen tables again, so any
 * table change has to be made the same way in all five places. Room drives the delegate in a fixed
 * order: createAllTables on a new file, dropAllTables then createAllTables on a destructive
 * upgrade, and onOpen once the file is ready. Each DAO getter builds its DAO once per database
 * instance under the instance lock and returns that one from then on.
 */
package com.quavitia.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavitia.main.repository.NavigationDao;
import com.quavitia.main.repository.NavigationDao_Impl;
import com.quavitia.repository.article.ArticleDao;
import com.quavitia.repository.article.ArticleDao_Impl;
import com.quavitia.repository.community.CommunityDao;
import com.quavitia.repository.community.CommunityDao_Impl;
import com.quavitia.repository.podcast.PodcastDao;
import com.quavitia.repository.podcast.PodcastDao_Impl;
import com.quavitia.repository.savedstories.SavedStoriesDao;
import com.quavitia.repository.savedstories.SavedStoriesDao_Impl;
import com.quavitia.repository.user.UserDataDao;
import com.quavitia.repository.user.UserDataDao_Impl;
import com.quavitia.repository.user.UserTopicsDao;
import com.quavitia.repository.user.UserTopicsDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of the legacy AppDatabase ("athletic-database", built by AthleticRoomDB with a destructive
 * fallback), in the generated-code form of the tree's other databases (e.g. TranscendDatabase_Impl). The tables are
 * the ones its DAOs' implementations read and write; the column lists follow those DAOs' statements and entity
 * classes. The tree keeps no @Database annotation for it, so the schema version here is 1 (a guess: with the
 * destructive fallback any other stored version is dropped and recreated).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until their getter first runs. They are volatile so that a thread
  // reading one outside the lock sees a fully built object, which the double-checked getters below
  // rely on.
  private volatile ArticleDao _articleDao;

  private volatile CommunityDao _communityDao;

  // The UserDataDao and UserTopicsDao types held here come from the com.quavitia.repository.user
  // imports, not from com.quavitia.data.local.dao, which declares types with the same simple
  // names.
  private volatile UserDataDao _userDataDao;

  private volatile UserTopicsDao _userTopicsDao;

  private volatile PodcastDao _podcastDao;

  private volatile NavigationDao _navigationDao;

  private volatile SavedStoriesDao _savedStoriesDao;

  // RoomDatabase calls this while the builder initialises the database. Every later read and write
  // goes through the helper returned here, so the schema callbacks below run when the file is
  // first opened, not at build time.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) carries the schema version that Room compares with the file's user_version. A
    // new file reports 0 and goes through createAllTables, after which Room stamps it with version
    // 1; an equal version opens directly.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a new file and again after dropAllTables. Every statement uses IF NOT EXISTS, so a
      // table that is already present keeps its old columns instead of being rebuilt.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // article_entity is keyed by articleId. Flags and counts such as isTeaser, featured or
        // commentsCount are INTEGER NOT NULL, while authorId and versionNumber are nullable
        // INTEGER, so a row may store null there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article_entity` (`articleId` INTEGER NOT NULL, `articleTitle` TEXT, `articlePublishDate` TEXT, `authorId` INTEGER, `authorImg` TEXT, `authorName` TEXT, `authorDescription` TEXT, `articleHeaderImg` TEXT, `isTeaser` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `entryType` TEXT, `articleBody` TEXT, `excerpt` TEXT, `comments` TEXT, `commentsCount` INTEGER NOT NULL, `versionNumber` INTEGER, `permalink` TEXT, `commentsDisabled` INTEGER NOT NULL, `commentsLocked` INTEGER NOT NULL, `ratingEnabled` INTEGER NOT NULL, PRIMARY KEY(`articleId`))");
        // saved_stories holds only ids, one row per id because the id is the primary key.
        // Inserting the same id twice hits that key constraint unless the inserting statement says
        // how to resolve the conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_stories` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // community_topic and community_user_discussions share the same thirteen columns. teamIds,
        // cityIds, leagueIds and entityTags are each stored as one nullable TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_topic` (`articleTitle` TEXT, `articleExcerpt` TEXT, `articleAuthorName` TEXT, `commentsCount` INTEGER NOT NULL, `backgroundColorHex` TEXT, `isReadByUser` INTEGER NOT NULL, `id` INTEGER NOT NULL, `entryType` TEXT, `entryDatetime` TEXT, `teamIds` TEXT, `cityIds` TEXT, `leagueIds` TEXT, `entityTags` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_user_discussions` (`articleTitle` TEXT, `articleExcerpt` TEXT, `articleAuthorName` TEXT, `commentsCount` INTEGER NOT NULL, `backgroundColorHex` TEXT, `isReadByUser` INTEGER NOT NULL, `id` INTEGER NOT NULL, `entryType` TEXT, `entryDatetime` TEXT, `teamIds` TEXT, `cityIds` TEXT, `leagueIds` TEXT, `entityTags` TEXT, PRIMARY KEY(`id`))");
        // community_live_discussions adds author title, author image and start and end times.
        // Unlike the two tables above, it lets commentsCount be null, and validation checks that
        // difference column by column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_live_discussions` (`articleTitle` TEXT, `articleExcerpt` TEXT, `articleAuthorName` TEXT, `articleAuthorTitle` TEXT, `articleAuthorImage` TEXT, `commentsCount` INTEGER, `backgroundColorHex` TEXT, `startTimeGmt` TEXT, `endTimeGmt` TEXT, `isReadByUser` INTEGER NOT NULL, `id` INTEGER NOT NULL, `entryType` TEXT, `entryDatetime` TEXT, `teamIds` TEXT, `cityIds` TEXT, `leagueIds` TEXT, `entityTags` TEXT, PRIMARY KEY(`id`))");
        // None of articlesRead, articlesRated, articlesSaved, commentsLiked or commentsFlagged is
        // NOT NULL, so a reader of a user_data row must handle null in each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `articlesRead` TEXT, `articlesRated` TEXT, `articlesSaved` TEXT, `commentsLiked` TEXT, `commentsFlagged` TEXT, PRIMARY KEY(`id`))");
        // In referral_data every column except id is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `referral_data` (`id` INTEGER NOT NULL, `referralLink` TEXT, `headline` TEXT, `entryPoint` TEXT, `footerOffer` TEXT, `shareText` TEXT, `rewardString` TEXT, `percentOffString` TEXT, PRIMARY KEY(`id`))");
        // The team, city, league and author topic tables all end in the same six columns: id,
        // name, subName, searchText, color and isFollowed. In each of them name is NOT NULL TEXT
        // and isFollowed is a NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_team` (`shortname` TEXT, `cityId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `notifyStories` INTEGER NOT NULL, `notifyGames` INTEGER NOT NULL, `evergreenPosts` INTEGER NOT NULL, `evergreenPostsReadCount` INTEGER NOT NULL, `colorGradient` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_city` (`notifyStories` INTEGER NOT NULL, `countryCode` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In user_topics_league, shortname, status and seasonStatus are NOT NULL. Inserting a
        // league with any of them null fails that constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_league` (`notifyStories` INTEGER NOT NULL, `shortname` TEXT NOT NULL, `hasScores` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `scoreDisplayOrder` INTEGER NOT NULL, `status` TEXT NOT NULL, `seasonStatus` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_author` (`imgUrl` TEXT, `notifyStories` INTEGER NOT NULL, `shortname` TEXT, `subscribed` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // user_topics_podcast stands apart from the other topic tables: it holds only id, title
        // and the notifEpisodes flag, and all three are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_podcast` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `notifEpisodes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // podcast_item requires both topicIds and title. Because topicIds is NOT NULL TEXT, even
        // an empty value has to be written as some non-null text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_item` (`id` INTEGER NOT NULL, `topicIds` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `permalinkUrl` TEXT, `metadataString` TEXT, `isFollowing` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // podcast_episode is keyed by its own id and carries podcastId as a plain column with no
        // foreign key, so deleting a podcast_item row leaves its episodes in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_episode` (`id` INTEGER NOT NULL, `podcastId` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `duration` INTEGER NOT NULL, `timeElapsed` INTEGER NOT NULL, `moreEpisodesCount` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `dateGmt` TEXT NOT NULL, `commentsDisabled` INTEGER NOT NULL, `commentsLocked` INTEGER NOT NULL, `numberOfComments` INTEGER NOT NULL, `mp3Url` TEXT NOT NULL, `imageUrl` TEXT, `permalinkUrl` TEXT, `isDownloaded` INTEGER NOT NULL, `isUserFeed` INTEGER NOT NULL, `isTeaser` INTEGER NOT NULL, `tracks` TEXT NOT NULL, `stories` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The column `index` is quoted because INDEX is an SQL keyword. id is AUTOINCREMENT, so
        // SQLite never reuses an id, and a plain DELETE keeps the counter in sqlite_sequence:
        // after rows 1 to 5 are cleared, the next insert gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_navigation` (`sourceKey` TEXT NOT NULL, `title` TEXT NOT NULL, `deeplinkUrl` TEXT NOT NULL, `entityType` TEXT NOT NULL, `index` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table is created last. It holds a single row carrying the schema's identity
        // hash, which Room reads back each time the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, so running creation again
        // after a destructive rebuild overwrites the hash instead of adding a second row. The
        // string must equal the hashes passed to RoomOpenHelper below, or opening fails with an
        // identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '059c2283aa697c8cd2e7d99c7f2325f8')");
      }

      // The destructive path calls this before createAllTables. It drops the fifteen app tables
      // but not room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `article_entity`");
        db.execSQL("DROP TABLE IF EXISTS `saved_stories`");
        db.execSQL("DROP TABLE IF EXISTS `community_topic`");
        db.execSQL("DROP TABLE IF EXISTS `community_user_discussions`");
        db.execSQL("DROP TABLE IF EXISTS `community_live_discussions`");
        db.execSQL("DROP TABLE IF EXISTS `user_data`");
        db.execSQL("DROP TABLE IF EXISTS `referral_data`");
        db.execSQL("DROP TABLE IF EXISTS `user_topics_team`");
        db.execSQL("DROP TABLE IF EXISTS `user_topics_city`");
        db.execSQL("DROP TABLE IF EXISTS `user_topics_league`");
        db.execSQL("DROP TABLE IF EXISTS `user_topics_author`");
        db.execSQL("DROP TABLE IF EXISTS `user_topics_podcast`");
        db.execSQL("DROP TABLE IF EXISTS `podcast_item`");
        db.execSQL("DROP TABLE IF EXISTS `podcast_episode`");
        db.execSQL("DROP TABLE IF EXISTS `feed_navigation`");
        // Builder callbacks are told about the destructive rebuild only after every drop has run.
        // mCallbacks is null when the builder registered none, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks already find every table in place.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called each time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored first, so that the tracker set up on the next line, and any
        // callback, works on this connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before the callbacks run, so the
        // tracker is ready when a callback first touches the tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step is applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers so a migration can alter tables freely. None of
        // the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration, because this schema recreates no FTS triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Room calls this after migrations, and when it opens a file that has no room_master_table.
      // The first table that differs returns false with an Expected/Found message and skips the
      // checks of later tables; Room then throws on a false result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table found on disk must match the columns created above (type, NOT NULL, primary-key position).
        final HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<String, TableInfo.Column>(20);
        // Each Column takes a name, an SQL type, a NOT NULL flag, a primary-key position (1 for
        // the single key column, 0 otherwise), a default value (none here) and where it was
        // defined. The map's initial capacity equals the column count, here 20.
        _columnsArticleEntity.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("articlePublishDate", new TableInfo.Column("articlePublishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("authorId", new TableInfo.Column("authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("authorImg", new TableInfo.Column("authorImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("authorDescription", new TableInfo.Column("authorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("articleHeaderImg", new TableInfo.Column("articleHeaderImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("isTeaser", new TableInfo.Column("isTeaser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("entryType", new TableInfo.Column("entryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("articleBody", new TableInfo.Column("articleBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("excerpt", new TableInfo.Column("excerpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("commentsDisabled", new TableInfo.Column("commentsDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("commentsLocked", new TableInfo.Column("commentsLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("ratingEnabled", new TableInfo.Column("ratingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here expects any foreign key or index, so an index added on disk would make the
        // sets differ and fail the check.
        final TableInfo _infoArticleEntity = new TableInfo("article_entity", _columnsArticleEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read asks SQLite for the table's columns, keys and indices. A table that does
        // not exist reads back with no columns and so fails the comparison.
        final TableInfo _existingArticleEntity = TableInfo.read(db, "article_entity");
        // For example, if article_entity on disk had isTeaser as a nullable INTEGER, the notNull
        // flags would differ (true expected, false found), and this returns false for the whole
        // schema.
        if (!_infoArticleEntity.equals(_existingArticleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "article_entity.\n"
                  + " Expected:\n" + _infoArticleEntity + "\n"
                  + " Found:\n" + _existingArticleEntity);
        }
        // One column, key position 1, matching the single-column table created above.
        final HashMap<String, TableInfo.Column> _columnsSavedStories = new HashMap<String, TableInfo.Column>(1);
        _columnsSavedStories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSavedStories = new TableInfo("saved_stories", _columnsSavedStories, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSavedStories = TableInfo.read(db, "saved_stories");
        if (!_infoSavedStories.equals(_existingSavedStories)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_stories.\n"
                  + " Expected:\n" + _infoSavedStories + "\n"
                  + " Found:\n" + _existingSavedStories);
        }
        // This column set is written out twice, here and for community_user_discussions below. If
        // either table's columns change, its block here must change together with its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCommunityTopic = new HashMap<String, TableInfo.Column>(13);
        _columnsCommunityTopic.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("articleExcerpt", new TableInfo.Column("articleExcerpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("articleAuthorName", new TableInfo.Column("articleAuthorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("isReadByUser", new TableInfo.Column("isReadByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("entryType", new TableInfo.Column("entryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("teamIds", new TableInfo.Column("teamIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("cityIds", new TableInfo.Column("cityIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTopic.put("entityTags", new TableInfo.Column("entityTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCommunityTopic = new TableInfo("community_topic", _columnsCommunityTopic, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCommunityTopic = TableInfo.read(db, "community_topic");
        if (!_infoCommunityTopic.equals(_existingCommunityTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "community_topic.\n"
                  + " Expected:\n" + _infoCommunityTopic + "\n"
                  + " Found:\n" + _existingCommunityTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityUserDiscussions = new HashMap<String, TableInfo.Column>(13);
        _columnsCommunityUserDiscussions.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("articleExcerpt", new TableInfo.Column("articleExcerpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("articleAuthorName", new TableInfo.Column("articleAuthorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("isReadByUser", new TableInfo.Column("isReadByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("entryType", new TableInfo.Column("entryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("teamIds", new TableInfo.Column("teamIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("cityIds", new TableInfo.Column("cityIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityUserDiscussions.put("entityTags", new TableInfo.Column("entityTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCommunityUserDiscussions = new TableInfo("community_user_discussions", _columnsCommunityUserDiscussions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCommunityUserDiscussions = TableInfo.read(db, "community_user_discussions");
        if (!_infoCommunityUserDiscussions.equals(_existingCommunityUserDiscussions)) {
          return new RoomOpenHelper.ValidationResult(false, "community_user_discussions.\n"
                  + " Expected:\n" + _infoCommunityUserDiscussions + "\n"
                  + " Found:\n" + _existingCommunityUserDiscussions);
        }
        // Seventeen columns: the thirteen of the other community tables plus articleAuthorTitle,
        // articleAuthorImage, startTimeGmt and endTimeGmt.
        final HashMap<String, TableInfo.Column> _columnsCommunityLiveDiscussions = new HashMap<String, TableInfo.Column>(17);
        _columnsCommunityLiveDiscussions.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("articleExcerpt", new TableInfo.Column("articleExcerpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("articleAuthorName", new TableInfo.Column("articleAuthorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("articleAuthorTitle", new TableInfo.Column("articleAuthorTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("articleAuthorImage", new TableInfo.Column("articleAuthorImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // commentsCount is expected nullable here (false), matching its CREATE statement, while
        // the two community tables above expect true.
        _columnsCommunityLiveDiscussions.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("startTimeGmt", new TableInfo.Column("startTimeGmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("endTimeGmt", new TableInfo.Column("endTimeGmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("isReadByUser", new TableInfo.Column("isReadByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("entryType", new TableInfo.Column("entryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("teamIds", new TableInfo.Column("teamIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("cityIds", new TableInfo.Column("cityIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityLiveDiscussions.put("entityTags", new TableInfo.Column("entityTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCommunityLiveDiscussions = new TableInfo("community_live_discussions", _columnsCommunityLiveDiscussions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCommunityLiveDiscussions = TableInfo.read(db, "community_live_discussions");
        if (!_infoCommunityLiveDiscussions.equals(_existingCommunityLiveDiscussions)) {
          return new RoomOpenHelper.ValidationResult(false, "community_live_discussions.\n"
                  + " Expected:\n" + _infoCommunityLiveDiscussions + "\n"
                  + " Found:\n" + _existingCommunityLiveDiscussions);
        }
        // All five list columns of user_data are expected to be nullable TEXT; only id is NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(6);
        _columnsUserData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("articlesRead", new TableInfo.Column("articlesRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("articlesRated", new TableInfo.Column("articlesRated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("articlesSaved", new TableInfo.Column("articlesSaved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("commentsLiked", new TableInfo.Column("commentsLiked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("commentsFlagged", new TableInfo.Column("commentsFlagged", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserData = new TableInfo("user_data", _columnsUserData, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserData = TableInfo.read(db, "user_data");
        if (!_infoUserData.equals(_existingUserData)) {
          return new RoomOpenHelper.ValidationResult(false, "user_data.\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData);
        }
        // Eight columns, with id as both the only key and the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsReferralData = new HashMap<String, TableInfo.Column>(8);
        _columnsReferralData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("referralLink", new TableInfo.Column("referralLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("entryPoint", new TableInfo.Column("entryPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("footerOffer", new TableInfo.Column("footerOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("shareText", new TableInfo.Column("shareText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("rewardString", new TableInfo.Column("rewardString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralData.put("percentOffString", new TableInfo.Column("percentOffString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoReferralData = new TableInfo("referral_data", _columnsReferralData, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingReferralData = TableInfo.read(db, "referral_data");
        if (!_infoReferralData.equals(_existingReferralData)) {
          return new RoomOpenHelper.ValidationResult(false, "referral_data.\n"
                  + " Expected:\n" + _infoReferralData + "\n"
                  + " Found:\n" + _existingReferralData);
        }
        // The team table is the only topic table with cityId, leagueId, notifyGames and the two
        // evergreenPosts counters, all of them NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserTopicsTeam = new HashMap<String, TableInfo.Column>(14);
        _columnsUserTopicsTeam.put("shortname", new TableInfo.Column("shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("notifyStories", new TableInfo.Column("notifyStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("notifyGames", new TableInfo.Column("notifyGames", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("evergreenPosts", new TableInfo.Column("evergreenPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("evergreenPostsReadCount", new TableInfo.Column("evergreenPostsReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("colorGradient", new TableInfo.Column("colorGradient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("subName", new TableInfo.Column("subName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsTeam.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserTopicsTeam = new TableInfo("user_topics_team", _columnsUserTopicsTeam, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserTopicsTeam = TableInfo.read(db, "user_topics_team");
        if (!_infoUserTopicsTeam.equals(_existingUserTopicsTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "user_topics_team.\n"
                  + " Expected:\n" + _infoUserTopicsTeam + "\n"
                  + " Found:\n" + _existingUserTopicsTeam);
        }
        // Eight columns; countryCode is nullable, and notifyStories is the only flag besides
        // isFollowed.
        final HashMap<String, TableInfo.Column> _columnsUserTopicsCity = new HashMap<String, TableInfo.Column>(8);
        _columnsUserTopicsCity.put("notifyStories", new TableInfo.Column("notifyStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("subName", new TableInfo.Column("subName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsCity.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserTopicsCity = new TableInfo("user_topics_city", _columnsUserTopicsCity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserTopicsCity = TableInfo.read(db, "user_topics_city");
        if (!_infoUserTopicsCity.equals(_existingUserTopicsCity)) {
          return new RoomOpenHelper.ValidationResult(false, "user_topics_city.\n"
                  + " Expected:\n" + _infoUserTopicsCity + "\n"
                  + " Found:\n" + _existingUserTopicsCity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTopicsLeague = new HashMap<String, TableInfo.Column>(13);
        _columnsUserTopicsLeague.put("notifyStories", new TableInfo.Column("notifyStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // shortname is expected NOT NULL for leagues but nullable in user_topics_team and
        // user_topics_author, so any change to shortname must keep that difference per table.
        _columnsUserTopicsLeague.put("shortname", new TableInfo.Column("shortname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("hasScores", new TableInfo.Column("hasScores", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("scoreDisplayOrder", new TableInfo.Column("scoreDisplayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("seasonStatus", new TableInfo.Column("seasonStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("subName", new TableInfo.Column("subName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsLeague.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserTopicsLeague = new TableInfo("user_topics_league", _columnsUserTopicsLeague, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserTopicsLeague = TableInfo.read(db, "user_topics_league");
        if (!_infoUserTopicsLeague.equals(_existingUserTopicsLeague)) {
          return new RoomOpenHelper.ValidationResult(false, "user_topics_league.\n"
                  + " Expected:\n" + _infoUserTopicsLeague + "\n"
                  + " Found:\n" + _existingUserTopicsLeague);
        }
        // imgUrl and shortname are nullable here, while subscribed and notifyStories are NOT NULL
        // flags.
        final HashMap<String, TableInfo.Column> _columnsUserTopicsAuthor = new HashMap<String, TableInfo.Column>(10);
        _columnsUserTopicsAuthor.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("notifyStories", new TableInfo.Column("notifyStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("shortname", new TableInfo.Column("shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("subName", new TableInfo.Column("subName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsAuthor.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserTopicsAuthor = new TableInfo("user_topics_author", _columnsUserTopicsAuthor, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserTopicsAuthor = TableInfo.read(db, "user_topics_author");
        if (!_infoUserTopicsAuthor.equals(_existingUserTopicsAuthor)) {
          return new RoomOpenHelper.ValidationResult(false, "user_topics_author.\n"
                  + " Expected:\n" + _infoUserTopicsAuthor + "\n"
                  + " Found:\n" + _existingUserTopicsAuthor);
        }
        // Three columns, each NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserTopicsPodcast = new HashMap<String, TableInfo.Column>(3);
        _columnsUserTopicsPodcast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsPodcast.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopicsPodcast.put("notifEpisodes", new TableInfo.Column("notifEpisodes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserTopicsPodcast = new TableInfo("user_topics_podcast", _columnsUserTopicsPodcast, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserTopicsPodcast = TableInfo.read(db, "user_topics_podcast");
        if (!_infoUserTopicsPodcast.equals(_existingUserTopicsPodcast)) {
          return new RoomOpenHelper.ValidationResult(false, "user_topics_podcast.\n"
                  + " Expected:\n" + _infoUserTopicsPodcast + "\n"
                  + " Found:\n" + _existingUserTopicsPodcast);
        }
        // topicIds and title are the NOT NULL text columns, and isFollowing is the only NOT NULL
        // flag.
        final HashMap<String, TableInfo.Column> _columnsPodcastItem = new HashMap<String, TableInfo.Column>(8);
        _columnsPodcastItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("topicIds", new TableInfo.Column("topicIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("permalinkUrl", new TableInfo.Column("permalinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("metadataString", new TableInfo.Column("metadataString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastItem.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPodcastItem = new TableInfo("podcast_item", _columnsPodcastItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPodcastItem = TableInfo.read(db, "podcast_item");
        if (!_infoPodcastItem.equals(_existingPodcastItem)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_item.\n"
                  + " Expected:\n" + _infoPodcastItem + "\n"
                  + " Found:\n" + _existingPodcastItem);
        }
        // Twenty-one columns, and the only nullable ones are description, imageUrl and
        // permalinkUrl. An insert must therefore supply non-null title, dateGmt, mp3Url, tracks
        // and stories.
        final HashMap<String, TableInfo.Column> _columnsPodcastEpisode = new HashMap<String, TableInfo.Column>(21);
        _columnsPodcastEpisode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("podcastId", new TableInfo.Column("podcastId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("episodeNumber", new TableInfo.Column("episodeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("timeElapsed", new TableInfo.Column("timeElapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("moreEpisodesCount", new TableInfo.Column("moreEpisodesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("dateGmt", new TableInfo.Column("dateGmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("commentsDisabled", new TableInfo.Column("commentsDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("commentsLocked", new TableInfo.Column("commentsLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("numberOfComments", new TableInfo.Column("numberOfComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("mp3Url", new TableInfo.Column("mp3Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("permalinkUrl", new TableInfo.Column("permalinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("isUserFeed", new TableInfo.Column("isUserFeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("isTeaser", new TableInfo.Column("isTeaser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("tracks", new TableInfo.Column("tracks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastEpisode.put("stories", new TableInfo.Column("stories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPodcastEpisode = new TableInfo("podcast_episode", _columnsPodcastEpisode, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPodcastEpisode = TableInfo.read(db, "podcast_episode");
        if (!_infoPodcastEpisode.equals(_existingPodcastEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_episode.\n"
                  + " Expected:\n" + _infoPodcastEpisode + "\n"
                  + " Found:\n" + _existingPodcastEpisode);
        }
        // Six columns. Column does not record AUTOINCREMENT, so only id's type, NOT NULL flag and
        // key position are compared.
        final HashMap<String, TableInfo.Column> _columnsFeedNavigation = new HashMap<String, TableInfo.Column>(6);
        _columnsFeedNavigation.put("sourceKey", new TableInfo.Column("sourceKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedNavigation.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedNavigation.put("deeplinkUrl", new TableInfo.Column("deeplinkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedNavigation.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the column name are the bare word index; only the SQL text needs the
        // backticks.
        _columnsFeedNavigation.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedNavigation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFeedNavigation = new TableInfo("feed_navigation", _columnsFeedNavigation, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFeedNavigation = TableInfo.read(db, "feed_navigation");
        if (!_infoFeedNavigation.equals(_existingFeedNavigation)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_navigation.\n"
                  + " Expected:\n" + _infoFeedNavigation + "\n"
                  + " Found:\n" + _existingFeedNavigation);
        }
        // Reached only when all fifteen tables matched; success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "059c2283aa697c8cd2e7d99c7f2325f8", "059c2283aa697c8cd2e7d99c7f2325f8");
    // The helper takes the file name from the builder's configuration, and a null name opens an
    // in-memory database. The RoomOpenHelper built above is the callback that receives create,
    // upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder and is the framework's SQLite helper unless another was
    // set. Room keeps the returned helper for all of its connections.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room reports to observers of queries over them. A table left out
  // of this list would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same fifteen names, in the same order, as createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article_entity","saved_stories","community_topic","community_user_discussions","community_live_discussions","user_data","referral_data","user_topics_team","user_topics_city","user_topics_league","user_topics_author","user_topics_podcast","podcast_item","podcast_episode","feed_navigation");
  }

  // Deletes every row of the fifteen tables in one transaction and then reclaims the file's space.
  // The schema, the identity row and the AUTOINCREMENT counter are kept.
  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    // The writable database is taken before the transaction, so the finally block can still reach
    // it for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: either all fifteen tables are emptied, or, if a DELETE throws,
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `article_entity`");
      _db.execSQL("DELETE FROM `saved_stories`");
      _db.execSQL("DELETE FROM `community_topic`");
      _db.execSQL("DELETE FROM `community_user_discussions`");
      _db.execSQL("DELETE FROM `community_live_discussions`");
      _db.execSQL("DELETE FROM `user_data`");
      _db.execSQL("DELETE FROM `referral_data`");
      _db.execSQL("DELETE FROM `user_topics_team`");
      _db.execSQL("DELETE FROM `user_topics_city`");
      _db.execSQL("DELETE FROM `user_topics_league`");
      _db.execSQL("DELETE FROM `user_topics_author`");
      _db.execSQL("DELETE FROM `user_topics_podcast`");
      _db.execSQL("DELETE FROM `podcast_item`");
      _db.execSQL("DELETE FROM `podcast_episode`");
      _db.execSQL("DELETE FROM `feed_navigation`");
      // Reached only when every DELETE succeeded; without this mark, endTransaction would roll the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. When a DELETE throws, the rollback happens here, and the
      // checkpoint and VACUUM below still run before the exception leaves the method.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, and an enclosing transaction of the caller would
      // still be open here. In that case the step is skipped and the freed space stays in the
      // file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the provided-converter classes it needs. When the database is built, Room
  // checks that every listed class was handed to the builder; the four empty lists ask for none.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters are created by the DAOs themselves (AthleticDatabaseConverters), none is supplied by the builder.
    _typeConvertersMap.put(ArticleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CommunityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserTopicsDao.class, Collections.<Class<?>>emptyList());
    // These three DAOs report their own needs through their implementation classes, so a converter
    // added to one of them is picked up here without editing this map.
    _typeConvertersMap.put(PodcastDao.class, PodcastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationDao.class, NavigationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedStoriesDao.class, SavedStoriesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration needs a spec, which matches the empty migration list
  // below.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fixed-size empty list, so every version change relies on the migrations or the fallback
    // set on the builder.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first, and the locked branch re-reads the field because another thread may have built it while
  // this one waited.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      // All seven getters lock on the database instance itself, so two of them racing at first use
      // wait on each other even when they build different DAOs.
      synchronized(this) {
        if(_articleDao == null) {
          // Built over this database instance, at most once for its lifetime.
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Same pattern as articleDao, guarding _communityDao.
  @Override
  public CommunityDao communityDao() {
    if (_communityDao != null) {
      return _communityDao;
    } else {
      synchronized(this) {
        if(_communityDao == null) {
          _communityDao = new CommunityDao_Impl(this);
        }
        return _communityDao;
      }
    }
  }

  // Returns the repository.user UserDataDao, built once over this database.
  @Override
  public UserDataDao userDataDao() {
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }

  // The topic DAO uses the same once-only construction under the instance lock.
  @Override
  public UserTopicsDao userTopicsDao() {
    if (_userTopicsDao != null) {
      return _userTopicsDao;
    } else {
      synchronized(this) {
        if(_userTopicsDao == null) {
          _userTopicsDao = new UserTopicsDao_Impl(this);
        }
        return _userTopicsDao;
      }
    }
  }

  // PodcastDao_Impl is one of the three classes whose getRequiredConverters feeds the converter
  // map above.
  @Override
  public PodcastDao podcastDao() {
    if (_podcastDao != null) {
      return _podcastDao;
    } else {
      synchronized(this) {
        if(_podcastDao == null) {
          _podcastDao = new PodcastDao_Impl(this);
        }
        return _podcastDao;
      }
    }
  }

  // The navigation DAO, created on its first call like the others.
  @Override
  public NavigationDao navigationDao() {
    if (_navigationDao != null) {
      return _navigationDao;
    } else {
      synchronized(this) {
        if(_navigationDao == null) {
          _navigationDao = new NavigationDao_Impl(this);
        }
        return _navigationDao;
      }
    }
  }

  // Last of the seven getters; once built, _savedStoriesDao is returned without taking the lock.
  @Override
  public SavedStoriesDao savedStoriesDao() {
    if (_savedStoriesDao != null) {
      return _savedStoriesDao;
    } else {
      synchronized(this) {
        if(_savedStoriesDao == null) {
          _savedStoriesDao = new SavedStoriesDao_Impl(this);
        }
        return _savedStoriesDao;
      }
    }
  }

}
