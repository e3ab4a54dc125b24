/*
 * Defines the 20-table SQLite schema and hands out the DAO objects that read and write it. The
 * nested OpenDelegate creates, drops and validates the tables on a connection, and its onOpen hook
 * passes each opened connection to the invalidation tracker setup. createOpenDelegate gives the
 * delegate version 62. createInvalidationTracker names the same 20 tables, and
 * getRequiredTypeConverters lists the converter classes each DAO needs. Each DAO accessor builds
 * its implementation on first use and caches it in a volatile field, so all callers share one
 * instance per database object. A new or renamed table has to be changed in the CREATE, DROP,
 * validation and tracker lists together, because each list hard-codes the table names.
 */
package com.quavitia.data.local;

import com.quavitia.entity.local.SerializedEntityDao;
import com.quavitia.entity.local.SerializedEntityDao_Impl;
import com.quavitia.entity.local.SerializedEntityQueryDao;
import com.quavitia.entity.local.SerializedEntityQueryDao_Impl;
import com.quavitia.navigation.data.local.NavigationDao;
import com.quavitia.navigation.data.local.NavigationDao_Impl;
import com.quavitia.notification.data.local.NotificationHistoryDao;
import com.quavitia.notification.data.local.NotificationHistoryDao_Impl;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.podcast.data.local.PodcastDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;
import com.quavitia.data.local.dao.AuthorDao;
import unnamed.DatabaseConverters;
import com.quavitia.data.local.dao.FollowableDao;
import com.quavitia.data.local.dao.FollowableDao_Impl;
import com.quavitia.data.local.dao.FollowableNotificationSettingsDao;
import com.quavitia.data.local.dao.FollowableNotificationSettingsDao_Impl;
import com.quavitia.data.local.dao.LeagueDao;
import com.quavitia.data.local.dao.LeagueDao_Impl;
import com.quavitia.data.local.dao.PurchaseDataDao;
import com.quavitia.data.local.dao.PurchaseDataDao_Impl;
import com.quavitia.data.local.dao.TeamDao;
import unnamed.DatabaseCache;
import com.quavitia.data.local.dao.UserDataDao;
import com.quavitia.data.local.dao.UserDataDao_Impl;
import com.quavitia.data.local.dao.UserFollowingDao;
import com.quavitia.data.local.dao.UserFollowingDao_Impl;
import com.quavitia.data.local.dao.UserTopicsDao;
import com.quavitia.data.local.dao.UserTopicsDao_Impl;
import unnamed.MigrationHelper;
import unnamed.SafeJsonDecoder;
import unnamed.SchemaHelpers;
import unnamed.SqlHelper;
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.TableInfoReader;


/**
 * Subclass of AppDatabase whose overrides supply the framework hooks and the fourteen DAO
 * accessors. The hooks are the open delegate, the invalidation tracker, the converter map and the
 * empty auto-migration lists. The accessors and the fourteen cached fields below pair up one to
 * one, and getRequiredTypeConverters has one entry for each DAO type.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO and stays null until its accessor first runs. The field is
     * volatile so that the unlocked null check in an accessor sees an instance that another thread
     * fully built and published. Each field is written only inside synchronized(this), and at most
     * once per database object.
     */
    private volatile AuthorDao _authorDao;
    private volatile FollowableDao _followableDao;
    private volatile FollowableNotificationSettingsDao _followableNotificationSettingsDao;
    private volatile LeagueDao _leagueDao;
    private volatile NavigationDao _navigationDao;
    private volatile NotificationHistoryDao _notificationHistoryDao;
    private volatile PodcastDao _podcastDao;
    private volatile PurchaseDataDao _purchaseDataDao;
    private volatile SerializedEntityDao _serializedEntityDao;
    private volatile SerializedEntityQueryDao _serializedEntityQueryDao;
    private volatile TeamDao _teamDao;
    private volatile UserDataDao _userDataDao;
    private volatile UserFollowingDao _userFollowingDao;
    private volatile UserTopicsDao _userTopicsDao;

    /* Creates, drops and validates the schema of the database. */
    final class OpenDelegate extends RoomOpenDelegate {
        /**
         * Takes the schema version from createOpenDelegate and forwards it to RoomOpenDelegate
         * along with two hash strings. The first string is the same literal that createAllTables
         * writes into room_master_table as identity_hash. If either copy is edited, keep the two
         * identical.
         */
        OpenDelegate(int version) {
            super(version, "9af43830ee6ac15849c5ea7e6ccd5916", "7ea7f09c2a3c35a7af9fd01aa2de7d68");
        }

        /**
         * Builds the whole schema on one connection: the 20 entity tables first, then
         * room_master_table. IF NOT EXISTS turns each statement into a no-op for a table that is
         * already there, so running it again neither fails nor touches existing rows. The same
         * clause also leaves an old table with different columns unchanged, and onValidateSchema
         * is the code that reports such a mismatch.
         */
        @Override // unnamed.RoomOpenDelegate
        public final void createAllTables(SQLiteConnection connection) {
            // The PRIMARY KEY clause names `id` explicitly, so the key does not have to come first
            // in the column list. Columns without NOT NULL, such as shortname, graphqlId and
            // colorGradient, accept null, and the validation map marks them with a false last
            // argument.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_team` (`shortname` TEXT, `cityId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `graphqlId` TEXT, `notifyStories` INTEGER NOT NULL, `notifyGames` INTEGER NOT NULL, `evergreenPosts` INTEGER NOT NULL, `evergreenPostsReadCount` INTEGER NOT NULL, `colorGradient` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // Here shortname is NOT NULL, unlike the nullable shortname in user_topics_team and
            // user_topics_author. The user_topics_league validation map repeats that difference
            // with notNull true, so the two places must agree.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_league` (`notifyStories` INTEGER NOT NULL, `shortname` TEXT NOT NULL, `hasScores` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `scoreDisplayOrder` INTEGER NOT NULL, `status` TEXT NOT NULL, `seasonStatus` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_author` (`imgUrl` TEXT, `notifyStories` INTEGER NOT NULL, `shortname` TEXT, `subscribed` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `searchText` TEXT, `color` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // This is the smallest of the topics tables, with three columns keyed by the integer
            // id. notifEpisodes is NOT NULL, so every row must carry a value for it.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `user_topics_podcast` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `notifEpisodes` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // featuredPodcasts, recommendedPodcasts and browse are all TEXT NOT NULL. SQLite
            // therefore rejects an insert with a constraint error if any of them is null.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `podcast_feed` (`id` INTEGER NOT NULL, `featuredPodcasts` TEXT NOT NULL, `recommendedPodcasts` TEXT NOT NULL, `browse` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `podcast_league_feed` (`id` INTEGER NOT NULL, `national` TEXT NOT NULL, `teams` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `podcast_item` (`id` INTEGER NOT NULL, `topicIds` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `permalinkUrl` TEXT, `metadataString` TEXT, `isFollowing` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // This is the widest table in the schema, with 21 columns, and its validation map is
            // sized 21 to match. podcastId is a plain INTEGER with no FOREIGN KEY clause, so
            // SQLite does not tie episodes to podcast_item rows. Deleting a podcast_item row
            // leaves its episodes in place.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `podcast_episode` (`id` INTEGER NOT NULL, `podcastId` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `duration` INTEGER NOT NULL, `timeElapsed` INTEGER NOT NULL, `moreEpisodesCount` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `dateGmt` TEXT NOT NULL, `commentsDisabled` INTEGER NOT NULL, `commentsLocked` INTEGER NOT NULL, `numberOfComments` INTEGER NOT NULL, `mp3Url` TEXT NOT NULL, `imageUrl` TEXT, `permalinkUrl` TEXT, `isDownloaded` INTEGER NOT NULL, `isUserFeed` INTEGER NOT NULL, `isTeaser` INTEGER NOT NULL, `tracks` TEXT NOT NULL, `stories` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            // user_data is keyed by an integer id. Its three read/saved/played columns are TEXT
            // NOT NULL, and sportsConnectionPlayedTimestamp is a required INTEGER.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `articlesRead` TEXT NOT NULL, `articlesSaved` TEXT NOT NULL, `podcastsPlayed` TEXT NOT NULL, `sportsConnectionPlayedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // `index` is quoted with backticks because INDEX is an SQL keyword, and the statement
            // would not parse without the quotes. id is INTEGER PRIMARY KEY AUTOINCREMENT, so
            // SQLite assigns a fresh id when an insert leaves it null. With AUTOINCREMENT, ids of
            // deleted rows are not handed out again.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `navigation_entity` (`sourceKey` TEXT NOT NULL, `title` TEXT NOT NULL, `deeplinkUrl` TEXT NOT NULL, `entityType` TEXT NOT NULL, `index` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", connection);
            // serialized_entity, followed_entities and saved_entities each keep id, type and rawId
            // as separate TEXT columns. Only id is the key, so two rows may share a rawId as long
            // as their ids differ.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `serialized_entity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `rawId` TEXT NOT NULL, `jsonBlob` TEXT NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `followed_entities` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `rawId` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `saved_entities` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `rawId` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // The key is the TEXT googleToken column rather than an integer id, so a second
            // purchase with the same token conflicts with the existing row. price is the only REAL
            // column in the schema and may be null, as may lastArticleId and lastPodcastId.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `purchase_data` (`googleToken` TEXT NOT NULL, `price` REAL, `priceCurrency` TEXT, `planId` TEXT NOT NULL, `productSku` TEXT NOT NULL, `planTerm` TEXT, `planNum` TEXT NOT NULL, `lastArticleId` INTEGER, `lastPodcastId` INTEGER, `source` TEXT, `isSubPurchase` INTEGER NOT NULL, PRIMARY KEY(`googleToken`))", connection);
            // This league table is keyed by a TEXT id and is independent of user_topics_league,
            // which uses an INTEGER id. No constraint links the two tables.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `league` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `searchText` TEXT NOT NULL, `league` TEXT NOT NULL, `leagueCode` TEXT NOT NULL, `url` TEXT NOT NULL, `sportType` TEXT, `hasActiveBracket` INTEGER NOT NULL, `hasScores` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `iconContrastColor` TEXT, `backgroundColor` TEXT, PRIMARY KEY(`id`))", connection);
            // team keeps leagueId as TEXT NOT NULL with no FOREIGN KEY clause. SQLite therefore
            // accepts a team whose leagueId matches no league row.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `searchText` TEXT NOT NULL, `url` TEXT NOT NULL, `colorScheme` TEXT NOT NULL, `displayName` TEXT NOT NULL, `leagueId` TEXT NOT NULL, `graphqlId` TEXT, `leagueCode` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `author` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `searchText` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            // The table has one column, so a row carries nothing but its key, and inserting the
            // same id twice conflicts.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `user_following` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `followable_notification_settings` (`id` TEXT NOT NULL, `notifyStories` INTEGER NOT NULL, `notifyGames` INTEGER NOT NULL, `notifyGamesStart` INTEGER NOT NULL, `notifyLiveGameUpdates` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            // id is assigned by AUTOINCREMENT, while notificationId is a separate NOT NULL integer
            // with no UNIQUE constraint. The same notificationId can therefore appear in several
            // rows.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `notification_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `imageUrl` TEXT, `deepLinkUrl` TEXT, `source` TEXT NOT NULL, `messageId` TEXT, `isRead` INTEGER NOT NULL, `receivedAtMillis` INTEGER NOT NULL, `categories` TEXT NOT NULL)", connection);
            // room_master_table is created here but is absent from dropAllTables, the tracker list
            // and onValidateSchema.
            SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
            // id is the primary key, so INSERT OR REPLACE keeps a single row with id 42. Running
            // this again replaces that row instead of adding a second one.
            SqlHelper.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9af43830ee6ac15849c5ea7e6ccd5916')", connection);
        }

        /**
         * Drops the 20 entity tables in the same order they are created, and every row in them is
         * lost. IF EXISTS makes a missing table a no-op rather than an error. room_master_table is
         * not dropped; if createAllTables runs afterwards, its INSERT OR REPLACE overwrites that
         * table's single row.
         */
        @Override // unnamed.RoomOpenDelegate
        public final void dropAllTables(SQLiteConnection connection) {
            SqlHelper.execSQL("DROP TABLE IF EXISTS `user_topics_team`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `user_topics_league`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `user_topics_author`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `user_topics_podcast`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `podcast_feed`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `podcast_league_feed`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `podcast_item`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `podcast_episode`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `user_data`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `navigation_entity`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `serialized_entity`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `followed_entities`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `saved_entities`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `purchase_data`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `league`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `team`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `author`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `user_following`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `followable_notification_settings`", connection);
            SqlHelper.execSQL("DROP TABLE IF EXISTS `notification_history`", connection);
        }

        /**
         * No rows are inserted after the schema is first created, so every table starts empty.
         */
        @Override // unnamed.RoomOpenDelegate
        public final void onCreate(SQLiteConnection connection) {
        }

        /**
         * Runs on each opened connection and hands it to internalInitInvalidationTracker on the
         * outer object. The qualified AppDatabase_Impl.this is needed because OpenDelegate is an
         * inner class and has its own this.
         */
        @Override // unnamed.RoomOpenDelegate
        public final void onOpen(SQLiteConnection connection) {
            AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
        }

        /**
         * No work is done before migrations on this connection.
         */
        @Override // unnamed.RoomOpenDelegate
        public final void onPreMigrate(SQLiteConnection connection) {
        }

        /**
         * After migrations, MigrationHelper.postMigrate runs on the same connection. It is the
         * only migration-time step in this delegate, since onPreMigrate is empty.
         */
        @Override // unnamed.RoomOpenDelegate
        public final void onPostMigrate(SQLiteConnection connection) {
            MigrationHelper.postMigrate(connection);
        }

        /**
         * Compares each of the 20 tables with an expected TableInfo built here, against what
         * TableInfoReader reads from the connection under the same name. The first mismatch
         * returns false with a message naming the table, the entity class, and both descriptions,
         * and later tables are not checked. The result is true, with a null message, only when
         * notification_history, the last table, also matches.
         */
        @Override // unnamed.RoomOpenDelegate
        public final ValidationResult onValidateSchema(SQLiteConnection connection) {
            // The capacity of 15 equals the column count of user_topics_team: 14 put calls plus
            // isFollowed added by the helper. In every TableInfoColumn below, the first argument
            // is 1 only for the column its CREATE statement declares PRIMARY KEY and 0 otherwise.
            // The last boolean is true exactly for NOT NULL columns, and the type strings repeat
            // the CREATE types.
            HashMap hashMap = new HashMap(15);
            hashMap.put("shortname", new TableInfoColumn(0, 1, "shortname", "TEXT", null, false));
            hashMap.put("cityId", new TableInfoColumn(0, 1, "cityId", "INTEGER", null, true));
            hashMap.put("leagueId", new TableInfoColumn(0, 1, "leagueId", "INTEGER", null, true));
            hashMap.put("graphqlId", new TableInfoColumn(0, 1, "graphqlId", "TEXT", null, false));
            hashMap.put("notifyStories", new TableInfoColumn(0, 1, "notifyStories", "INTEGER", null, true));
            hashMap.put("notifyGames", new TableInfoColumn(0, 1, "notifyGames", "INTEGER", null, true));
            hashMap.put("evergreenPosts", new TableInfoColumn(0, 1, "evergreenPosts", "INTEGER", null, true));
            hashMap.put("evergreenPostsReadCount", new TableInfoColumn(0, 1, "evergreenPostsReadCount", "INTEGER", null, true));
            hashMap.put("colorGradient", new TableInfoColumn(0, 1, "colorGradient", "TEXT", null, false));
            // First argument 1, matching PRIMARY KEY(`id`) in the user_topics_team CREATE
            // statement. id is the only column in this map with a 1 there.
            hashMap.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
            hashMap.put("subName", new TableInfoColumn(0, 1, "subName", "TEXT", null, true));
            hashMap.put("searchText", new TableInfoColumn(0, 1, "searchText", "TEXT", null, false));
            hashMap.put("color", new TableInfoColumn(0, 1, "color", "TEXT", null, false));
            // The final column goes through SchemaHelpers.putColumnAndCreateSet with 0 as its last
            // argument instead of a plain put. The set it returns becomes the third argument of
            // TableInfo. Every table block below follows this shape.
            HashSet hashSetPutColumnAndCreateSet = SchemaHelpers.putColumnAndCreateSet(hashMap, "isFollowed", new TableInfoColumn(0, 1, "isFollowed", "INTEGER", null, true), 0);
            // A new empty set becomes the fourth TableInfo argument. All 20 table blocks pass an
            // empty set here.
            HashSet hashSet = new HashSet(0);
            TableInfo tableInfo = new TableInfo("user_topics_team", hashMap, hashSetPutColumnAndCreateSet, hashSet);
            // Reads what the live database holds for user_topics_team. The result goes through the
            // same equals comparison as the expected object, so the table name and every column
            // entry must line up for validation to pass.
            TableInfo tableInfo2 = TableInfoReader.read("user_topics_team", connection);
            if (!tableInfo.equals(tableInfo2)) {
                // Builds the failure message with SchemaHelpers.concat. The table name and entity
                // class come first, then the expected TableInfo after "Expected:" and the table
                // that was read after "Found:". Returning here skips all remaining tables.
                return new ValidationResult(false, SchemaHelpers.concat("user_topics_team(com.quavitia.entity.settings.UserTopicsItemTeam).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
            }
            // 13 columns. shortname is notNull true in this map, unlike user_topics_team, which
            // matches the NOT NULL in this table's CREATE statement.
            HashMap hashMap2 = new HashMap(13);
            hashMap2.put("notifyStories", new TableInfoColumn(0, 1, "notifyStories", "INTEGER", null, true));
            hashMap2.put("shortname", new TableInfoColumn(0, 1, "shortname", "TEXT", null, true));
            hashMap2.put("hasScores", new TableInfoColumn(0, 1, "hasScores", "INTEGER", null, true));
            hashMap2.put("displayOrder", new TableInfoColumn(0, 1, "displayOrder", "INTEGER", null, true));
            hashMap2.put("scoreDisplayOrder", new TableInfoColumn(0, 1, "scoreDisplayOrder", "INTEGER", null, true));
            hashMap2.put("status", new TableInfoColumn(0, 1, "status", "TEXT", null, true));
            hashMap2.put("seasonStatus", new TableInfoColumn(0, 1, "seasonStatus", "TEXT", null, true));
            hashMap2.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap2.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
            hashMap2.put("subName", new TableInfoColumn(0, 1, "subName", "TEXT", null, true));
            hashMap2.put("searchText", new TableInfoColumn(0, 1, "searchText", "TEXT", null, false));
            hashMap2.put("color", new TableInfoColumn(0, 1, "color", "TEXT", null, false));
            // isFollowed is the last column here too, and the helper adds it as the 13th entry.
            HashSet hashSetPutColumnAndCreateSet2 = SchemaHelpers.putColumnAndCreateSet(hashMap2, "isFollowed", new TableInfoColumn(0, 1, "isFollowed", "INTEGER", null, true), 0);
            HashSet hashSet2 = new HashSet(0);
            TableInfo tableInfo3 = new TableInfo("user_topics_league", hashMap2, hashSetPutColumnAndCreateSet2, hashSet2);
            TableInfo tableInfo4 = TableInfoReader.read("user_topics_league", connection);
            if (!tableInfo3.equals(tableInfo4)) {
                return new ValidationResult(false, SchemaHelpers.concat("user_topics_league(com.quavitia.entity.settings.UserTopicsItemLeague).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
            }
            // 10 columns. imgUrl and shortname are nullable (false), while subscribed,
            // notifyStories and isFollowed are required.
            HashMap hashMap3 = new HashMap(10);
            hashMap3.put("imgUrl", new TableInfoColumn(0, 1, "imgUrl", "TEXT", null, false));
            hashMap3.put("notifyStories", new TableInfoColumn(0, 1, "notifyStories", "INTEGER", null, true));
            hashMap3.put("shortname", new TableInfoColumn(0, 1, "shortname", "TEXT", null, false));
            hashMap3.put("subscribed", new TableInfoColumn(0, 1, "subscribed", "INTEGER", null, true));
            hashMap3.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap3.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
            hashMap3.put("subName", new TableInfoColumn(0, 1, "subName", "TEXT", null, true));
            hashMap3.put("searchText", new TableInfoColumn(0, 1, "searchText", "TEXT", null, false));
            hashMap3.put("color", new TableInfoColumn(0, 1, "color", "TEXT", null, false));
            HashSet hashSetPutColumnAndCreateSet3 = SchemaHelpers.putColumnAndCreateSet(hashMap3, "isFollowed", new TableInfoColumn(0, 1, "isFollowed", "INTEGER", null, true), 0);
            HashSet hashSet3 = new HashSet(0);
            TableInfo tableInfo5 = new TableInfo("user_topics_author", hashMap3, hashSetPutColumnAndCreateSet3, hashSet3);
            TableInfo tableInfo6 = TableInfoReader.read("user_topics_author", connection);
            if (!tableInfo5.equals(tableInfo6)) {
                return new ValidationResult(false, SchemaHelpers.concat("user_topics_author(com.quavitia.entity.settings.UserTopicsItemAuthor).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
            }
            // 3 columns. Only id and title are put directly, and notifEpisodes comes in through
            // the helper.
            HashMap hashMap4 = new HashMap(3);
            hashMap4.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap4.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet4 = SchemaHelpers.putColumnAndCreateSet(hashMap4, "notifEpisodes", new TableInfoColumn(0, 1, "notifEpisodes", "INTEGER", null, true), 0);
            HashSet hashSet4 = new HashSet(0);
            TableInfo tableInfo7 = new TableInfo("user_topics_podcast", hashMap4, hashSetPutColumnAndCreateSet4, hashSet4);
            TableInfo tableInfo8 = TableInfoReader.read("user_topics_podcast", connection);
            if (!tableInfo7.equals(tableInfo8)) {
                return new ValidationResult(false, SchemaHelpers.concat("user_topics_podcast(com.quavitia.entity.settings.UserTopicsItemPodcast).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
            }
            // 4 columns; all three non-key columns are TEXT and required.
            HashMap hashMap5 = new HashMap(4);
            hashMap5.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap5.put("featuredPodcasts", new TableInfoColumn(0, 1, "featuredPodcasts", "TEXT", null, true));
            hashMap5.put("recommendedPodcasts", new TableInfoColumn(0, 1, "recommendedPodcasts", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet5 = SchemaHelpers.putColumnAndCreateSet(hashMap5, "browse", new TableInfoColumn(0, 1, "browse", "TEXT", null, true), 0);
            HashSet hashSet5 = new HashSet(0);
            TableInfo tableInfo9 = new TableInfo("podcast_feed", hashMap5, hashSetPutColumnAndCreateSet5, hashSet5);
            TableInfo tableInfo10 = TableInfoReader.read("podcast_feed", connection);
            if (!tableInfo9.equals(tableInfo10)) {
                return new ValidationResult(false, SchemaHelpers.concat("podcast_feed(com.quavitia.entity.main.PodcastFeed).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
            }
            // 3 columns: the integer key, national, and teams, which is added by the helper.
            HashMap hashMap6 = new HashMap(3);
            hashMap6.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap6.put("national", new TableInfoColumn(0, 1, "national", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet6 = SchemaHelpers.putColumnAndCreateSet(hashMap6, "teams", new TableInfoColumn(0, 1, "teams", "TEXT", null, true), 0);
            HashSet hashSet6 = new HashSet(0);
            TableInfo tableInfo11 = new TableInfo("podcast_league_feed", hashMap6, hashSetPutColumnAndCreateSet6, hashSet6);
            TableInfo tableInfo12 = TableInfoReader.read("podcast_league_feed", connection);
            if (!tableInfo11.equals(tableInfo12)) {
                return new ValidationResult(false, SchemaHelpers.concat("podcast_league_feed(com.quavitia.entity.main.PodcastLeagueFeed).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
            }
            // 8 columns. description, imageUrl, permalinkUrl and metadataString are nullable, and
            // isFollowing is a required INTEGER.
            HashMap hashMap7 = new HashMap(8);
            hashMap7.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap7.put("topicIds", new TableInfoColumn(0, 1, "topicIds", "TEXT", null, true));
            hashMap7.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
            hashMap7.put("description", new TableInfoColumn(0, 1, "description", "TEXT", null, false));
            hashMap7.put("imageUrl", new TableInfoColumn(0, 1, "imageUrl", "TEXT", null, false));
            hashMap7.put("permalinkUrl", new TableInfoColumn(0, 1, "permalinkUrl", "TEXT", null, false));
            hashMap7.put("metadataString", new TableInfoColumn(0, 1, "metadataString", "TEXT", null, false));
            HashSet hashSetPutColumnAndCreateSet7 = SchemaHelpers.putColumnAndCreateSet(hashMap7, "isFollowing", new TableInfoColumn(0, 1, "isFollowing", "INTEGER", null, true), 0);
            HashSet hashSet7 = new HashSet(0);
            TableInfo tableInfo13 = new TableInfo("podcast_item", hashMap7, hashSetPutColumnAndCreateSet7, hashSet7);
            TableInfo tableInfo14 = TableInfoReader.read("podcast_item", connection);
            if (!tableInfo13.equals(tableInfo14)) {
                return new ValidationResult(false, SchemaHelpers.concat("podcast_item(com.quavitia.entity.main.PodcastItem).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
            }
            // 21 entries: 20 put calls and then stories through the helper. This is the largest
            // map, and it matches the 21 columns in the podcast_episode CREATE statement.
            HashMap hashMap8 = new HashMap(21);
            hashMap8.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap8.put("podcastId", new TableInfoColumn(0, 1, "podcastId", "INTEGER", null, true));
            hashMap8.put("episodeNumber", new TableInfoColumn(0, 1, "episodeNumber", "INTEGER", null, true));
            hashMap8.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
            hashMap8.put("description", new TableInfoColumn(0, 1, "description", "TEXT", null, false));
            hashMap8.put("duration", new TableInfoColumn(0, 1, "duration", "INTEGER", null, true));
            hashMap8.put("timeElapsed", new TableInfoColumn(0, 1, "timeElapsed", "INTEGER", null, true));
            hashMap8.put("moreEpisodesCount", new TableInfoColumn(0, 1, "moreEpisodesCount", "INTEGER", null, true));
            hashMap8.put("finished", new TableInfoColumn(0, 1, "finished", "INTEGER", null, true));
            hashMap8.put("dateGmt", new TableInfoColumn(0, 1, "dateGmt", "TEXT", null, true));
            hashMap8.put("commentsDisabled", new TableInfoColumn(0, 1, "commentsDisabled", "INTEGER", null, true));
            hashMap8.put("commentsLocked", new TableInfoColumn(0, 1, "commentsLocked", "INTEGER", null, true));
            hashMap8.put("numberOfComments", new TableInfoColumn(0, 1, "numberOfComments", "INTEGER", null, true));
            hashMap8.put("mp3Url", new TableInfoColumn(0, 1, "mp3Url", "TEXT", null, true));
            hashMap8.put("imageUrl", new TableInfoColumn(0, 1, "imageUrl", "TEXT", null, false));
            hashMap8.put("permalinkUrl", new TableInfoColumn(0, 1, "permalinkUrl", "TEXT", null, false));
            hashMap8.put("isDownloaded", new TableInfoColumn(0, 1, "isDownloaded", "INTEGER", null, true));
            hashMap8.put("isUserFeed", new TableInfoColumn(0, 1, "isUserFeed", "INTEGER", null, true));
            hashMap8.put("isTeaser", new TableInfoColumn(0, 1, "isTeaser", "INTEGER", null, true));
            hashMap8.put("tracks", new TableInfoColumn(0, 1, "tracks", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet8 = SchemaHelpers.putColumnAndCreateSet(hashMap8, "stories", new TableInfoColumn(0, 1, "stories", "TEXT", null, true), 0);
            HashSet hashSet8 = new HashSet(0);
            TableInfo tableInfo15 = new TableInfo("podcast_episode", hashMap8, hashSetPutColumnAndCreateSet8, hashSet8);
            TableInfo tableInfo16 = TableInfoReader.read("podcast_episode", connection);
            if (!tableInfo15.equals(tableInfo16)) {
                return new ValidationResult(false, SchemaHelpers.concat("podcast_episode(com.quavitia.entity.main.PodcastEpisodeItem).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
            }
            // 5 columns; sportsConnectionPlayedTimestamp is the one added through the helper.
            HashMap hashMap9 = new HashMap(5);
            hashMap9.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap9.put("articlesRead", new TableInfoColumn(0, 1, "articlesRead", "TEXT", null, true));
            hashMap9.put("articlesSaved", new TableInfoColumn(0, 1, "articlesSaved", "TEXT", null, true));
            hashMap9.put("podcastsPlayed", new TableInfoColumn(0, 1, "podcastsPlayed", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet9 = SchemaHelpers.putColumnAndCreateSet(hashMap9, "sportsConnectionPlayedTimestamp", new TableInfoColumn(0, 1, "sportsConnectionPlayedTimestamp", "INTEGER", null, true), 0);
            HashSet hashSet9 = new HashSet(0);
            TableInfo tableInfo17 = new TableInfo("user_data", hashMap9, hashSetPutColumnAndCreateSet9, hashSet9);
            TableInfo tableInfo18 = TableInfoReader.read("user_data", connection);
            if (!tableInfo17.equals(tableInfo18)) {
                return new ValidationResult(false, SchemaHelpers.concat("user_data(com.quavitia.entity.authentication.UserData).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfo18));
            }
            // 6 columns. In this table the key column id comes last in the CREATE statement, so id
            // is the column passed to the helper, still with 1 as its first argument.
            HashMap hashMap10 = new HashMap(6);
            hashMap10.put("sourceKey", new TableInfoColumn(0, 1, "sourceKey", "TEXT", null, true));
            hashMap10.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
            hashMap10.put("deeplinkUrl", new TableInfoColumn(0, 1, "deeplinkUrl", "TEXT", null, true));
            hashMap10.put("entityType", new TableInfoColumn(0, 1, "entityType", "TEXT", null, true));
            hashMap10.put("index", new TableInfoColumn(0, 1, "index", "INTEGER", null, true));
            HashSet hashSetPutColumnAndCreateSet10 = SchemaHelpers.putColumnAndCreateSet(hashMap10, "id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true), 0);
            HashSet hashSet10 = new HashSet(0);
            TableInfo tableInfo19 = new TableInfo("navigation_entity", hashMap10, hashSetPutColumnAndCreateSet10, hashSet10);
            TableInfo tableInfo20 = TableInfoReader.read("navigation_entity", connection);
            if (!tableInfo19.equals(tableInfo20)) {
                return new ValidationResult(false, SchemaHelpers.concat("navigation_entity(com.quavitia.navigation.data.local.RoomNavigationEntity).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfo20));
            }
            // The key id is TEXT here, not INTEGER as in the topics and podcast tables. A table
            // created with an INTEGER id would fail this comparison.
            HashMap hashMap11 = new HashMap(5);
            hashMap11.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap11.put("type", new TableInfoColumn(0, 1, "type", "TEXT", null, true));
            hashMap11.put("rawId", new TableInfoColumn(0, 1, "rawId", "TEXT", null, true));
            hashMap11.put("jsonBlob", new TableInfoColumn(0, 1, "jsonBlob", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet11 = SchemaHelpers.putColumnAndCreateSet(hashMap11, "updatedTime", new TableInfoColumn(0, 1, "updatedTime", "INTEGER", null, true), 0);
            HashSet hashSet11 = new HashSet(0);
            TableInfo tableInfo21 = new TableInfo("serialized_entity", hashMap11, hashSetPutColumnAndCreateSet11, hashSet11);
            TableInfo tableInfo22 = TableInfoReader.read("serialized_entity", connection);
            if (!tableInfo21.equals(tableInfo22)) {
                return new ValidationResult(false, SchemaHelpers.concat("serialized_entity(com.quavitia.entity.local.SerializedEntity).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfo22));
            }
            // 3 columns, all TEXT and required; the key is the TEXT id.
            HashMap hashMap12 = new HashMap(3);
            hashMap12.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap12.put("type", new TableInfoColumn(0, 1, "type", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet12 = SchemaHelpers.putColumnAndCreateSet(hashMap12, "rawId", new TableInfoColumn(0, 1, "rawId", "TEXT", null, true), 0);
            HashSet hashSet12 = new HashSet(0);
            TableInfo tableInfo23 = new TableInfo("followed_entities", hashMap12, hashSetPutColumnAndCreateSet12, hashSet12);
            TableInfo tableInfo24 = TableInfoReader.read("followed_entities", connection);
            if (!tableInfo23.equals(tableInfo24)) {
                return new ValidationResult(false, SchemaHelpers.concat("followed_entities(com.quavitia.entity.local.FollowedEntity).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfo24));
            }
            // 4 columns: the three TEXT columns shared with followed_entities, plus the required
            // INTEGER isRead.
            HashMap hashMap13 = new HashMap(4);
            hashMap13.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap13.put("type", new TableInfoColumn(0, 1, "type", "TEXT", null, true));
            hashMap13.put("rawId", new TableInfoColumn(0, 1, "rawId", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet13 = SchemaHelpers.putColumnAndCreateSet(hashMap13, "isRead", new TableInfoColumn(0, 1, "isRead", "INTEGER", null, true), 0);
            HashSet hashSet13 = new HashSet(0);
            TableInfo tableInfo25 = new TableInfo("saved_entities", hashMap13, hashSetPutColumnAndCreateSet13, hashSet13);
            TableInfo tableInfo26 = TableInfoReader.read("saved_entities", connection);
            if (!tableInfo25.equals(tableInfo26)) {
                return new ValidationResult(false, SchemaHelpers.concat("saved_entities(com.quavitia.entity.local.SavedEntity).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfo26));
            }
            // 11 columns. googleToken carries the key flag 1 because it, not an id column, is the
            // primary key. The type string "REAL" for price must match the CREATE statement
            // exactly.
            HashMap hashMap14 = new HashMap(11);
            hashMap14.put("googleToken", new TableInfoColumn(1, 1, "googleToken", "TEXT", null, true));
            hashMap14.put("price", new TableInfoColumn(0, 1, "price", "REAL", null, false));
            hashMap14.put("priceCurrency", new TableInfoColumn(0, 1, "priceCurrency", "TEXT", null, false));
            hashMap14.put("planId", new TableInfoColumn(0, 1, "planId", "TEXT", null, true));
            hashMap14.put("productSku", new TableInfoColumn(0, 1, "productSku", "TEXT", null, true));
            hashMap14.put("planTerm", new TableInfoColumn(0, 1, "planTerm", "TEXT", null, false));
            hashMap14.put("planNum", new TableInfoColumn(0, 1, "planNum", "TEXT", null, true));
            hashMap14.put("lastArticleId", new TableInfoColumn(0, 1, "lastArticleId", "INTEGER", null, false));
            hashMap14.put("lastPodcastId", new TableInfoColumn(0, 1, "lastPodcastId", "INTEGER", null, false));
            hashMap14.put("source", new TableInfoColumn(0, 1, "source", "TEXT", null, false));
            HashSet hashSetPutColumnAndCreateSet14 = SchemaHelpers.putColumnAndCreateSet(hashMap14, "isSubPurchase", new TableInfoColumn(0, 1, "isSubPurchase", "INTEGER", null, true), 0);
            HashSet hashSet14 = new HashSet(0);
            TableInfo tableInfo27 = new TableInfo("purchase_data", hashMap14, hashSetPutColumnAndCreateSet14, hashSet14);
            TableInfo tableInfo28 = TableInfoReader.read("purchase_data", connection);
            if (!tableInfo27.equals(tableInfo28)) {
                return new ValidationResult(false, SchemaHelpers.concat("purchase_data(com.quavitia.billing.PurchaseDataEntity).\n Expected:\n", tableInfo27, "\n Found:\n", tableInfo28));
            }
            // 13 columns. Only sportType, iconContrastColor and backgroundColor are nullable, and
            // backgroundColor is the one added through the helper.
            HashMap hashMap15 = new HashMap(13);
            hashMap15.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap15.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
            hashMap15.put("shortName", new TableInfoColumn(0, 1, "shortName", "TEXT", null, true));
            hashMap15.put("searchText", new TableInfoColumn(0, 1, "searchText", "TEXT", null, true));
            hashMap15.put("league", new TableInfoColumn(0, 1, "league", "TEXT", null, true));
            hashMap15.put("leagueCode", new TableInfoColumn(0, 1, "leagueCode", "TEXT", null, true));
            hashMap15.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
            hashMap15.put("sportType", new TableInfoColumn(0, 1, "sportType", "TEXT", null, false));
            hashMap15.put("hasActiveBracket", new TableInfoColumn(0, 1, "hasActiveBracket", "INTEGER", null, true));
            hashMap15.put("hasScores", new TableInfoColumn(0, 1, "hasScores", "INTEGER", null, true));
            hashMap15.put("displayName", new TableInfoColumn(0, 1, "displayName", "TEXT", null, true));
            hashMap15.put("iconContrastColor", new TableInfoColumn(0, 1, "iconContrastColor", "TEXT", null, false));
            HashSet hashSetPutColumnAndCreateSet15 = SchemaHelpers.putColumnAndCreateSet(hashMap15, "backgroundColor", new TableInfoColumn(0, 1, "backgroundColor", "TEXT", null, false), 0);
            HashSet hashSet15 = new HashSet(0);
            TableInfo tableInfo29 = new TableInfo("league", hashMap15, hashSetPutColumnAndCreateSet15, hashSet15);
            TableInfo tableInfo30 = TableInfoReader.read("league", connection);
            if (!tableInfo29.equals(tableInfo30)) {
                return new ValidationResult(false, SchemaHelpers.concat("league(com.quavitia.repository.user.LeagueLocal).\n Expected:\n", tableInfo29, "\n Found:\n", tableInfo30));
            }
            // 10 columns. graphqlId is the only nullable one, and leagueId is TEXT here, unlike
            // the INTEGER leagueId in user_topics_team.
            HashMap hashMap16 = new HashMap(10);
            hashMap16.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap16.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
            hashMap16.put("shortName", new TableInfoColumn(0, 1, "shortName", "TEXT", null, true));
            hashMap16.put("searchText", new TableInfoColumn(0, 1, "searchText", "TEXT", null, true));
            hashMap16.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, true));
            hashMap16.put("colorScheme", new TableInfoColumn(0, 1, "colorScheme", "TEXT", null, true));
            hashMap16.put("displayName", new TableInfoColumn(0, 1, "displayName", "TEXT", null, true));
            hashMap16.put("leagueId", new TableInfoColumn(0, 1, "leagueId", "TEXT", null, true));
            hashMap16.put("graphqlId", new TableInfoColumn(0, 1, "graphqlId", "TEXT", null, false));
            HashSet hashSetPutColumnAndCreateSet16 = SchemaHelpers.putColumnAndCreateSet(hashMap16, "leagueCode", new TableInfoColumn(0, 1, "leagueCode", "TEXT", null, true), 0);
            HashSet hashSet16 = new HashSet(0);
            TableInfo tableInfo31 = new TableInfo("team", hashMap16, hashSetPutColumnAndCreateSet16, hashSet16);
            TableInfo tableInfo32 = TableInfoReader.read("team", connection);
            if (!tableInfo31.equals(tableInfo32)) {
                return new ValidationResult(false, SchemaHelpers.concat("team(com.quavitia.repository.user.TeamLocal).\n Expected:\n", tableInfo31, "\n Found:\n", tableInfo32));
            }
            // 6 columns. imageUrl is NOT NULL in author, while imageUrl columns in the podcast and
            // notification tables are nullable.
            HashMap hashMap17 = new HashMap(6);
            hashMap17.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap17.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
            hashMap17.put("shortName", new TableInfoColumn(0, 1, "shortName", "TEXT", null, true));
            hashMap17.put("searchText", new TableInfoColumn(0, 1, "searchText", "TEXT", null, true));
            hashMap17.put("imageUrl", new TableInfoColumn(0, 1, "imageUrl", "TEXT", null, true));
            HashSet hashSetPutColumnAndCreateSet17 = SchemaHelpers.putColumnAndCreateSet(hashMap17, "url", new TableInfoColumn(0, 1, "url", "TEXT", null, true), 0);
            HashSet hashSet17 = new HashSet(0);
            TableInfo tableInfo33 = new TableInfo("author", hashMap17, hashSetPutColumnAndCreateSet17, hashSet17);
            TableInfo tableInfo34 = TableInfoReader.read("author", connection);
            if (!tableInfo33.equals(tableInfo34)) {
                return new ValidationResult(false, SchemaHelpers.concat("author(com.quavitia.repository.user.AuthorLocal).\n Expected:\n", tableInfo33, "\n Found:\n", tableInfo34));
            }
            // The table has a single column, so there are no put calls and the key goes straight
            // through the helper. The capacity is 1.
            HashMap hashMapUserFollowing = new HashMap(1);
            HashSet hashSetPutColumnAndCreateSet18 = SchemaHelpers.putColumnAndCreateSet(hashMapUserFollowing, "id", new TableInfoColumn(1, 1, "id", "TEXT", null, true), 0);
            HashSet hashSet18 = new HashSet(0);
            TableInfo tableInfo35 = new TableInfo("user_following", hashMapUserFollowing, hashSetPutColumnAndCreateSet18, hashSet18);
            TableInfo tableInfo36 = TableInfoReader.read("user_following", connection);
            if (!tableInfo35.equals(tableInfo36)) {
                return new ValidationResult(false, SchemaHelpers.concat("user_following(com.quavitia.repository.user.UserFollowingItem).\n Expected:\n", tableInfo35, "\n Found:\n", tableInfo36));
            }
            // 5 columns: the TEXT key and four required INTEGER flags, with notifyLiveGameUpdates
            // added by the helper.
            HashMap hashMap18 = new HashMap(5);
            hashMap18.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
            hashMap18.put("notifyStories", new TableInfoColumn(0, 1, "notifyStories", "INTEGER", null, true));
            hashMap18.put("notifyGames", new TableInfoColumn(0, 1, "notifyGames", "INTEGER", null, true));
            hashMap18.put("notifyGamesStart", new TableInfoColumn(0, 1, "notifyGamesStart", "INTEGER", null, true));
            HashSet hashSetPutColumnAndCreateSet19 = SchemaHelpers.putColumnAndCreateSet(hashMap18, "notifyLiveGameUpdates", new TableInfoColumn(0, 1, "notifyLiveGameUpdates", "INTEGER", null, true), 0);
            HashSet hashSet19 = new HashSet(0);
            TableInfo tableInfo37 = new TableInfo("followable_notification_settings", hashMap18, hashSetPutColumnAndCreateSet19, hashSet19);
            TableInfo tableInfo38 = TableInfoReader.read("followable_notification_settings", connection);
            if (!tableInfo37.equals(tableInfo38)) {
                return new ValidationResult(false, SchemaHelpers.concat("followable_notification_settings(com.quavitia.user.LocalFollowableNotificationSettings).\n Expected:\n", tableInfo37, "\n Found:\n", tableInfo38));
            }
            // 11 columns. imageUrl, deepLinkUrl and messageId are nullable, and id has key flag 1
            // to match its AUTOINCREMENT primary key.
            HashMap hashMap19 = new HashMap(11);
            hashMap19.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            hashMap19.put("notificationId", new TableInfoColumn(0, 1, "notificationId", "INTEGER", null, true));
            hashMap19.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
            hashMap19.put("body", new TableInfoColumn(0, 1, "body", "TEXT", null, true));
            hashMap19.put("imageUrl", new TableInfoColumn(0, 1, "imageUrl", "TEXT", null, false));
            hashMap19.put("deepLinkUrl", new TableInfoColumn(0, 1, "deepLinkUrl", "TEXT", null, false));
            hashMap19.put("source", new TableInfoColumn(0, 1, "source", "TEXT", null, true));
            hashMap19.put("messageId", new TableInfoColumn(0, 1, "messageId", "TEXT", null, false));
            hashMap19.put("isRead", new TableInfoColumn(0, 1, "isRead", "INTEGER", null, true));
            hashMap19.put("receivedAtMillis", new TableInfoColumn(0, 1, "receivedAtMillis", "INTEGER", null, true));
            HashSet hashSetPutColumnAndCreateSet20 = SchemaHelpers.putColumnAndCreateSet(hashMap19, "categories", new TableInfoColumn(0, 1, "categories", "TEXT", null, true), 0);
            HashSet hashSet20 = new HashSet(0);
            TableInfo tableInfo39 = new TableInfo("notification_history", hashMap19, hashSetPutColumnAndCreateSet20, hashSet20);
            TableInfo tableInfo40 = TableInfoReader.read("notification_history", connection);
            // The last table reverses the test: a match is the only path that returns success.
            // That path is reached only if all 19 earlier tables matched.
            if (tableInfo39.equals(tableInfo40)) {
                return new ValidationResult(true, null);
            }
            // The failure message for notification_history has the same shape as the earlier ones.
            return new ValidationResult(false, SchemaHelpers.concat("notification_history(com.quavitia.notification.data.local.NotificationHistoryEntity).\n Expected:\n", tableInfo39, "\n Found:\n", tableInfo40));
        }
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Each call returns a new OpenDelegate carrying version 62, which its constructor forwards
        // to RoomOpenDelegate together with the two hash strings.
        return new OpenDelegate(62);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no view tables are registered with the
        // tracker.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The varargs list names the 20 tables in the same order as createAllTables. The tracker
        // watches only the tables named here, so a new table must be added here as well as to the
        // create, drop and validation code.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "user_topics_team", "user_topics_league", "user_topics_author", "user_topics_podcast", "podcast_feed", "podcast_league_feed", "podcast_item", "podcast_episode", "user_data", "navigation_entity", "serialized_entity", "followed_entities", "saved_entities", "purchase_data", "league", "team", "author", "user_following", "followable_notification_settings", "notification_history");
    }

    /**
     * Maps each DAO type to the converter classes it needs, with one entry for each of the
     * fourteen DAOs. Five entries come from static getRequiredConverters methods on the _Impl
     * classes and three use the shared empty list. The other six are fixed arrays written out
     * here.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(PodcastDao.class, PodcastDao_Impl.getRequiredConverters());
        // Collections.EMPTY_LIST is one immutable list shared by the three DAOs that need no
        // converters. Adding to it through any of their entries throws
        // UnsupportedOperationException.
        List emptyList = Collections.EMPTY_LIST;
        map.put(UserTopicsDao.class, emptyList);
        // The userDataDao accessor returns UserDataDao, so the converter requirement is
        // registered under that type.
        map.put(UserDataDao.class, Arrays.asList(new Class[]{AthleticDatabaseConverters.class}));
        map.put(NavigationDao.class, NavigationDao_Impl.getRequiredConverters());
        map.put(SerializedEntityDao.class, SerializedEntityDao_Impl.getRequiredConverters());
        map.put(SerializedEntityQueryDao.class, SerializedEntityQueryDao_Impl.getRequiredConverters());
        map.put(PurchaseDataDao.class, emptyList);
        // FollowableDao, UserFollowingDao and TeamDao each list two converter classes, one of them
        // SafeJsonDecoder. LeagueDao, AuthorDao and UserDataDao list only the first of those two.
        map.put(FollowableDao.class, Arrays.asList(new Class[]{AthleticDatabaseConverters.class, SafeJsonDecoder.class}));
        map.put(UserFollowingDao.class, Arrays.asList(new Class[]{AthleticDatabaseConverters.class, SafeJsonDecoder.class}));
        map.put(TeamDao.class, Arrays.asList(new Class[]{AthleticDatabaseConverters.class, SafeJsonDecoder.class}));
        map.put(LeagueDao.class, Arrays.asList(new Class[]{AthleticDatabaseConverters.class}));
        map.put(AuthorDao.class, Arrays.asList(new Class[]{AthleticDatabaseConverters.class}));
        map.put(FollowableNotificationSettingsDao.class, emptyList);
        map.put(NotificationHistoryDao.class, NotificationHistoryDao_Impl.getRequiredConverters());
        return map;
    }

    /**
     * Returns a new empty set on each call, so no auto-migration spec classes are required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * The autoMigrationSpecs argument is not read, and an empty list is returned. No automatic
     * migrations come from this class.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override // com.quavitia.data.local.AppDatabase
    public final PodcastDao podcastDao() {
        // Creates the DAO lazily with double-checked locking. Once the field is set, the unlocked
        // read returns it without taking any lock. This pattern repeats in every accessor below,
        // each with its own field.
        PodcastDao podcastDao;
        if (this._podcastDao != null) {
            return this._podcastDao;
        }
        // All fourteen accessors lock the same monitor, this database object. First-time creation
        // of different DAOs is therefore serialized, but this only happens once per field.
        synchronized (this) {
            // The second null check is needed because another thread may have created the DAO
            // while this one waited for the lock. Without it, two instances could be built and the
            // earlier caller would hold one the field no longer refers to.
            if (this._podcastDao == null) {
                this._podcastDao = new PodcastDao_Impl(this);
            }
            // The field is copied into a local while the lock is held, and that local is returned
            // after the lock is released.
            podcastDao = this._podcastDao;
        }
        return podcastDao;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed UserTopicsDao and holds a
     * UserTopicsDao_Impl built from this database.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final UserTopicsDao userTopicsDao() {
        // getRequiredTypeConverters registers the shared empty list for UserTopicsDao.
        UserTopicsDao contentDao;
        if (this._userTopicsDao != null) {
            return this._userTopicsDao;
        }
        synchronized (this) {
            if (this._userTopicsDao == null) {
                this._userTopicsDao = new UserTopicsDao_Impl(this);
            }
            contentDao = this._userTopicsDao;
        }
        return contentDao;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed UserFollowingDao and holds a UserFollowingDao_Impl.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final UserFollowingDao userFollowingDao() {
        // getRequiredTypeConverters lists two converter classes for UserFollowingDao, one of them
        // SafeJsonDecoder.
        UserFollowingDao articleDao;
        if (this._userFollowingDao != null) {
            return this._userFollowingDao;
        }
        synchronized (this) {
            if (this._userFollowingDao == null) {
                this._userFollowingDao = new UserFollowingDao_Impl(this);
            }
            articleDao = this._userFollowingDao;
        }
        return articleDao;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed UserDataDao and holds a UserDataDao_Impl.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final UserDataDao userDataDao() {
        // The UserDataDao_Impl is stored in the field before the local copy is taken, so the
        // returned object is the one every later call receives.
        UserDataDao userDataCallback;
        if (this._userDataDao != null) {
            return this._userDataDao;
        }
        synchronized (this) {
            if (this._userDataDao == null) {
                this._userDataDao = new UserDataDao_Impl(this);
            }
            userDataCallback = this._userDataDao;
        }
        return userDataCallback;
    }

    @Override // com.quavitia.data.local.AppDatabase
    public final NavigationDao navigationDao() {
        // Same creation as podcastDao. NavigationDao_Impl's static getRequiredConverters supplies
        // this DAO's entry in getRequiredTypeConverters.
        NavigationDao navigationDao;
        if (this._navigationDao != null) {
            return this._navigationDao;
        }
        synchronized (this) {
            if (this._navigationDao == null) {
                this._navigationDao = new NavigationDao_Impl(this);
            }
            navigationDao = this._navigationDao;
        }
        return navigationDao;
    }

    @Override // com.quavitia.data.local.AppDatabase
    public final SerializedEntityDao serializedEntityDao() {
        // Same creation as podcastDao. The converter list for SerializedEntityDao is read from
        // SerializedEntityDao_Impl.getRequiredConverters.
        SerializedEntityDao serializedEntityDao;
        if (this._serializedEntityDao != null) {
            return this._serializedEntityDao;
        }
        synchronized (this) {
            if (this._serializedEntityDao == null) {
                this._serializedEntityDao = new SerializedEntityDao_Impl(this);
            }
            serializedEntityDao = this._serializedEntityDao;
        }
        return serializedEntityDao;
    }

    @Override // com.quavitia.data.local.AppDatabase
    public final SerializedEntityQueryDao serializedEntityQueryDao() {
        // SerializedEntityQueryDao is a different type from SerializedEntityDao and has its own
        // field. The two DAOs are created, cached and locked for independently, and each has its
        // own converter entry from its _Impl class.
        SerializedEntityQueryDao serializedEntityQueryDao;
        if (this._serializedEntityQueryDao != null) {
            return this._serializedEntityQueryDao;
        }
        synchronized (this) {
            if (this._serializedEntityQueryDao == null) {
                this._serializedEntityQueryDao = new SerializedEntityQueryDao_Impl(this);
            }
            serializedEntityQueryDao = this._serializedEntityQueryDao;
        }
        return serializedEntityQueryDao;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed PurchaseDataDao and holds a PurchaseDataDao_Impl.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final PurchaseDataDao purchaseDataDao() {
        // PurchaseDataDao is mapped to the shared empty converter list.
        PurchaseDataDao channelDao;
        if (this._purchaseDataDao != null) {
            return this._purchaseDataDao;
        }
        synchronized (this) {
            if (this._purchaseDataDao == null) {
                this._purchaseDataDao = new PurchaseDataDao_Impl(this);
            }
            channelDao = this._purchaseDataDao;
        }
        return channelDao;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed FollowableDao and holds
     * a FollowableDao_Impl.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final FollowableDao followableDao() {
        // FollowableDao is registered with two converter classes, one of them SafeJsonDecoder.
        FollowableDao followableRepository2;
        if (this._followableDao != null) {
            return this._followableDao;
        }
        synchronized (this) {
            if (this._followableDao == null) {
                this._followableDao = new FollowableDao_Impl(this);
            }
            followableRepository2 = this._followableDao;
        }
        return followableRepository2;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed LeagueDao and holds a LeagueDao_Impl.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final LeagueDao leagueDao() {
        // LeagueDao is registered with a single converter class in getRequiredTypeConverters.
        LeagueDao settingsRepository2;
        if (this._leagueDao != null) {
            return this._leagueDao;
        }
        synchronized (this) {
            if (this._leagueDao == null) {
                this._leagueDao = new LeagueDao_Impl(this);
            }
            settingsRepository2 = this._leagueDao;
        }
        return settingsRepository2;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed TeamDao and holds a DatabaseCache.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final TeamDao teamDao() {
        // The object built here is a DatabaseCache that receives this database. It only has to be
        // assignable to TeamDao for the field assignment to compile.
        TeamDao databaseProvider;
        if (this._teamDao != null) {
            return this._teamDao;
        }
        synchronized (this) {
            if (this._teamDao == null) {
                this._teamDao = new DatabaseCache(this);
            }
            databaseProvider = this._teamDao;
        }
        return databaseProvider;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed AuthorDao and holds a DatabaseConverters.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final AuthorDao authorDao() {
        // DatabaseConverters is constructed with this database and stored in the AuthorDao field,
        // so it must be assignable to AuthorDao.
        AuthorDao apiClient;
        if (this._authorDao != null) {
            return this._authorDao;
        }
        synchronized (this) {
            if (this._authorDao == null) {
                this._authorDao = new DatabaseConverters(this);
            }
            apiClient = this._authorDao;
        }
        return apiClient;
    }

    /**
     * This uses the same pattern as podcastDao. The field is typed FollowableNotificationSettingsDao and holds a FollowableNotificationSettingsDao_Impl.
     */
    @Override // com.quavitia.data.local.AppDatabase
    public final FollowableNotificationSettingsDao followableNotificationSettingsDao() {
        // FollowableNotificationSettingsDao is mapped to the shared empty converter list.
        FollowableNotificationSettingsDao listDispatcher;
        if (this._followableNotificationSettingsDao != null) {
            return this._followableNotificationSettingsDao;
        }
        synchronized (this) {
            if (this._followableNotificationSettingsDao == null) {
                this._followableNotificationSettingsDao = new FollowableNotificationSettingsDao_Impl(this);
            }
            listDispatcher = this._followableNotificationSettingsDao;
        }
        return listDispatcher;
    }

    @Override // com.quavitia.data.local.AppDatabase
    public final NotificationHistoryDao notificationHistoryDao() {
        // Same creation as podcastDao. NotificationHistoryDao_Impl's static getRequiredConverters
        // supplies the converter entry for this DAO.
        NotificationHistoryDao notificationHistoryDao;
        if (this._notificationHistoryDao != null) {
            return this._notificationHistoryDao;
        }
        synchronized (this) {
            if (this._notificationHistoryDao == null) {
                this._notificationHistoryDao = new NotificationHistoryDao_Impl(this);
            }
            notificationHistoryDao = this._notificationHistoryDao;
        }
        return notificationHistoryDao;
    }
}
