/*
 * Backs the feed database with Room. It supplies the open helper that creates, drops and checks
 * fourteen feed tables, the invalidation tracker that watches them, a routine that empties them,
 * and a lazily built FeedDaoV2. When the file is opened, RoomOpenHelper compares the hash stored
 * in room_master_table and the schema version against this code, then calls the delegate:
 * createAllTables and onCreate for a new file, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to compare each table's live shape with the expected one, and onOpen last. The
 * same fourteen table names are listed in createAllTables, dropAllTables, onValidateSchema,
 * clearAllTables and createInvalidationTracker, so adding, removing or renaming a table means
 * editing all five together. The only state held here is the cached DAO; mCallbacks and mDatabase
 * are inherited fields.
 */
package com.quavitia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavitia.repository.feed.FeedDaoV2;
import com.quavitia.repository.feed.FeedDaoV2_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database that RoomDatabase drives through the overridden hooks below. Apart from the
 * cached DAO it keeps no fields of its own. The callback list and the open database handle it
 * touches live in the superclass.
 */
public final class FeedDatabaseV2_Impl extends FeedDatabaseV2 {
  /**
   * Cached DAO, null until feedDao() first runs. It is volatile so that a thread reading it
   * outside the lock sees a fully constructed FeedDaoV2_Impl rather than a reference published
   * before construction finished.
   */
  private volatile FeedDaoV2 _feedDaoV2;

  /**
   * Builds the SQLite open helper used for every connection. The anonymous delegate holds all
   * schema logic, RoomOpenHelper wraps it as the SQLite open callback, and the factory from the
   * configuration turns context, file name and callback into the helper. No database is opened in
   * this method; the delegate methods run later, when the file is first accessed.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 11 given to the Delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file. Raising it requires a migration path, or a destructive rebuild
    // through dropAllTables then createAllTables if the configuration allows one. The two strings
    // after the delegate are the hashes RoomOpenHelper checks against room_master_table on open.
    // The first must equal the value that createAllTables writes, or opening a freshly created
    // file would be rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs for a brand-new file and again after dropAllTables during a destructive rebuild. It
      // creates the fourteen feed tables and then the master table. IF NOT EXISTS turns each
      // statement into a no-op for a table already present, so a rerun does not fail on tables
      // that survived. The column lists here must match onValidateSchema exactly, since a freshly
      // created file is validated against that method's expectations.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // feed_item is the only table keyed by a TEXT column named id. The column called index
        // shares its name with an SQL keyword, and the backtick quoting on every identifier keeps
        // it usable as a column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_item` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `feedVariant` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `style` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // feedId alone is the primary key, so feed_response holds at most one row per feed. A
        // second write for the same feedId meets the existing row instead of adding another;
        // whether it replaces it or fails depends on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_response` (`feedId` TEXT NOT NULL, `metadata` TEXT NOT NULL, `metadataJSON` TEXT NOT NULL, PRIMARY KEY(`feedId`))");
        // This table and each of the eleven content tables after it end with the same fourteen
        // shared columns, from id through entityTags, after their own fields. Only composedId is
        // the primary key, so the INTEGER id may repeat across rows, and two rows clash only when
        // their composedId strings are equal. Flags such as isReadByUser and isBookmarked are
        // INTEGER NOT NULL because SQLite has no boolean type. teamName, teamHex and versionNumber
        // are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_article` (`articleTitle` TEXT NOT NULL, `articleImg` TEXT NOT NULL, `articleAuthorName` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `permalink` TEXT NOT NULL, `commentsCount` INTEGER NOT NULL, `teamName` TEXT, `teamHex` TEXT, `isReadByUser` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `isTeaser` INTEGER NOT NULL, `isInkStory` INTEGER NOT NULL, `commentsDisabled` INTEGER NOT NULL, `versionNumber` INTEGER, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        // Playback fields duration, timeElapsed and finished are NOT NULL with no DEFAULT, so
        // every insert must supply them. subTitle, description, imageUrl and permalinkUrl are the
        // nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_podcast_episode` (`podcastId` INTEGER NOT NULL, `podcastTitle` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `description` TEXT, `duration` INTEGER NOT NULL, `timeElapsed` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `dateGmt` TEXT NOT NULL, `mp3Url` TEXT NOT NULL, `imageUrl` TEXT, `permalinkUrl` TEXT, `isTeaser` INTEGER NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        // position is a nullable INTEGER here, so a row may be stored with no position at all.
        // Code reading it must handle null rather than assume 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_recommended_podcast` (`title` TEXT NOT NULL, `imageUrl` TEXT, `position` INTEGER, `subTitle` TEXT, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_discussion` (`articleTitle` TEXT NOT NULL, `articleExcerpt` TEXT NOT NULL, `articleAuthorName` TEXT NOT NULL, `articleAuthorTitle` TEXT, `articleAuthorImage` TEXT, `commentsCount` INTEGER NOT NULL, `backgroundColorHex` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        // feed_live_discussion repeats feed_discussion's own columns in the same order and puts
        // two nullable time columns, startTimeGmt and endTimeGmt, in front. A change to the shared
        // discussion fields has to be made in both tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_live_discussion` (`startTimeGmt` TEXT, `endTimeGmt` TEXT, `articleTitle` TEXT NOT NULL, `articleExcerpt` TEXT NOT NULL, `articleAuthorName` TEXT NOT NULL, `articleAuthorTitle` TEXT, `articleAuthorImage` TEXT, `commentsCount` INTEGER NOT NULL, `backgroundColorHex` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        // articleCount is declared TEXT in this table, while feed_evergreen declares its
        // articleCount as INTEGER. Validation compares each table with its own CREATE statement,
        // so each table's declared type must stay exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_topics` (`articleCount` TEXT NOT NULL, `name` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `postTitle` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_evergreen` (`articleCount` INTEGER NOT NULL, `readArticleCount` TEXT NOT NULL, `name` TEXT NOT NULL, `longName` TEXT, `backgroundColor` TEXT, `gradientColor` TEXT, `imgUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_staff` (`authorName` TEXT NOT NULL, `imageUrl` TEXT, `role` TEXT, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_announcement` (`headline` TEXT NOT NULL, `subtext` TEXT NOT NULL, `ctaText` TEXT NOT NULL, `endDate` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `deepLinkUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        // The recent, upcoming and live game tables declare identical columns and differ only in
        // name. A column change made to one must be repeated in the other two CREATE statements
        // and in all three matching blocks in onValidateSchema. awayTeamScore and homeTeamScore
        // are NOT NULL in all three, including upcoming.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_game_recent` (`gameType` TEXT NOT NULL, `awayTeamId` INTEGER NOT NULL, `awayTeamName` TEXT NOT NULL, `awayTeamScore` INTEGER NOT NULL, `homeTeamId` INTEGER NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamScore` INTEGER NOT NULL, `backgroundColorHex` TEXT NOT NULL, `scoreStatusText` TEXT NOT NULL, `possessionTeam` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_game_upcoming` (`gameType` TEXT NOT NULL, `awayTeamId` INTEGER NOT NULL, `awayTeamName` TEXT NOT NULL, `awayTeamScore` INTEGER NOT NULL, `homeTeamId` INTEGER NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamScore` INTEGER NOT NULL, `backgroundColorHex` TEXT NOT NULL, `scoreStatusText` TEXT NOT NULL, `possessionTeam` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_game_live` (`gameType` TEXT NOT NULL, `awayTeamId` INTEGER NOT NULL, `awayTeamName` TEXT NOT NULL, `awayTeamScore` INTEGER NOT NULL, `homeTeamId` INTEGER NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamScore` INTEGER NOT NULL, `backgroundColorHex` TEXT NOT NULL, `scoreStatusText` TEXT NOT NULL, `possessionTeam` TEXT NOT NULL, `id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `itemStyle` TEXT NOT NULL, `composedId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `teamIds` TEXT NOT NULL, `cityIds` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `authorIds` TEXT NOT NULL, `entryDatetime` TEXT NOT NULL, `entityTags` TEXT NOT NULL, PRIMARY KEY(`composedId`))");
        // This is Room's bookkeeping table. It is created here but is never dropped by
        // dropAllTables, emptied by clearAllTables or registered with the invalidation tracker, so
        // its row survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE means this id's row is overwritten rather
        // than duplicated. For example, a rerun after a destructive rebuild replaces the stored
        // hash instead of adding a second row. The hash written here is the first hash passed to
        // RoomOpenHelper, which reads it back on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4a3ee5fc7f24b8a5b21f1e4f040c2b0')");
      }

      // Used for a destructive rebuild. It drops the fourteen feed tables and then notifies each
      // registered callback through onDestructiveMigration, so callbacks see the file after these
      // tables are gone and before createAllTables recreates them. IF EXISTS lets each drop
      // succeed even when a table is missing from the file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `feed_item`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_response`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_article`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_podcast_episode`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_recommended_podcast`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_discussion`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_live_discussion`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_evergreen`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_staff`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_announcement`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_game_recent`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_game_upcoming`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_game_live`");
        // mCallbacks is null when no callbacks were registered, and the guard skips the loop in
        // that case. The size is read once before the loop, and callbacks are visited in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the same open handle that the drops just ran on, so any
            // cleanup it performs happens in that database.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables for a new file. It only forwards to the registered callbacks,
      // which can therefore rely on every feed table already existing, for example when seeding
      // rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Last step of each open, after creation, migration or validation have finished. Steps here
      // run in a fixed order: store the handle, prepare invalidation tracking, then run the user
      // callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the inherited mDatabase field first, so that the tracker setup
        // and the callbacks below, which may issue queries through the database object, find it
        // already set.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback runs. This way
        // the tracker is in place by the time callback code can read or write the tables it
        // watches.
        internalInitInvalidationTracker(_db);
        // The callbacks run last, after the database is fully set up. The same null guard and
        // list-order loop apply as in the other hooks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It drops any FTS content-sync triggers left in the file,
      // so that migrations altering tables are not hindered by them. This schema registers no FTS
      // shadow tables in createInvalidationTracker, and onPostMigrate recreates nothing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // RoomOpenHelper asks this method whether the file matches the expected schema, for example
      // after migrations. Tables are checked in the same order as in createAllTables. For each
      // one, the method builds the expected TableInfo from literal column lists, reads the actual
      // one from the file with TableInfo.read, and compares the two with equals. The first
      // mismatch returns a failed result immediately, so later tables are not checked in that
      // pass. Success is returned only after all fourteen tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 8 equals the number of columns put below. Every block in this method
        // sizes its map to its column count, which avoids rehashing and has no effect on the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsFeedItem = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, declared type, not-null flag, primary-key position,
        // default value and origin. Position 1 marks the single primary-key column and 0 marks all
        // others, matching PRIMARY KEY(`id`). The null default matches the CREATE statement, which
        // has no DEFAULT clauses.
        _columnsFeedItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("feedVariant", new TableInfo.Column("feedVariant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These sets are empty because the CREATE statements declare no foreign keys or indices.
        // An index added in the SQL would also have to be added to the matching set here, or the
        // check would fail against a freshly created file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItem = new TableInfo("feed_item", _columnsFeedItem, _foreignKeysFeedItem, _indicesFeedItem);
        // TableInfo.read inspects the open file's actual columns, foreign keys and indices for the
        // named table. A table missing from the file therefore cannot pass the equality check
        // below.
        final TableInfo _existingFeedItem = TableInfo.read(_db, "feed_item");
        // Worked case: if a migration left feed_item's title column nullable, the expected column
        // has notNull true and the found one has notNull false. The two TableInfo values then
        // differ, and the method stops here with feed_item named in the message.
        if (! _infoFeedItem.equals(_existingFeedItem)) {
          // The failure message names the table, the entity class bound to it, and then dumps the
          // expected and found TableInfo. Comparing those two dumps is the quickest way to see
          // which column, type or nullability differs.
          return new RoomOpenHelper.ValidationResult(false, "feed_item(com.quavitia.entity.main.FeedItemV2).\n"
                  + " Expected:\n" + _infoFeedItem + "\n"
                  + " Found:\n" + _existingFeedItem);
        }
        // feed_response is checked second. It has three columns, all TEXT NOT NULL, with feedId at
        // primary-key position 1 to match its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsFeedResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsFeedResponse.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("metadataJSON", new TableInfo.Column("metadataJSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedResponse = new TableInfo("feed_response", _columnsFeedResponse, _foreignKeysFeedResponse, _indicesFeedResponse);
        final TableInfo _existingFeedResponse = TableInfo.read(_db, "feed_response");
        if (! _infoFeedResponse.equals(_existingFeedResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_response(com.quavitia.entity.main.FeedResponseV2).\n"
                  + " Expected:\n" + _infoFeedResponse + "\n"
                  + " Found:\n" + _existingFeedResponse);
        }
        // The 28 columns are the 14 article fields followed by the 14 shared columns, in the same
        // order as the CREATE statement. Map order does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsFeedArticle = new HashMap<String, TableInfo.Column>(28);
        _columnsFeedArticle.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("articleImg", new TableInfo.Column("articleImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("articleAuthorName", new TableInfo.Column("articleAuthorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("permalink", new TableInfo.Column("permalink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // teamName and teamHex are the first columns here with the not-null flag set to false.
        // That flag must stay in step with the missing NOT NULL in createAllTables, or every open
        // of a freshly created file would fail this check.
        _columnsFeedArticle.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("teamHex", new TableInfo.Column("teamHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("isReadByUser", new TableInfo.Column("isReadByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("isTeaser", new TableInfo.Column("isTeaser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("isInkStory", new TableInfo.Column("isInkStory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("commentsDisabled", new TableInfo.Column("commentsDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // versionNumber is the only nullable INTEGER column in this table. As with the other
        // nullable columns, the not-null flag here has to agree with the CREATE statement.
        _columnsFeedArticle.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In each content table, composedId carries primary-key position 1, mirroring PRIMARY
        // KEY(`composedId`). The id column put a few lines above stays at position 0.
        _columnsFeedArticle.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedArticle.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedArticle = new TableInfo("feed_article", _columnsFeedArticle, _foreignKeysFeedArticle, _indicesFeedArticle);
        final TableInfo _existingFeedArticle = TableInfo.read(_db, "feed_article");
        if (! _infoFeedArticle.equals(_existingFeedArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_article(com.quavitia.entity.main.FeedArticleEntityV2).\n"
                  + " Expected:\n" + _infoFeedArticle + "\n"
                  + " Found:\n" + _existingFeedArticle);
        }
        // 27 columns: the 13 episode fields plus the 14 shared columns. Four of them are expected
        // nullable: subTitle, description, imageUrl and permalinkUrl.
        final HashMap<String, TableInfo.Column> _columnsFeedPodcastEpisode = new HashMap<String, TableInfo.Column>(27);
        _columnsFeedPodcastEpisode.put("podcastId", new TableInfo.Column("podcastId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("podcastTitle", new TableInfo.Column("podcastTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("timeElapsed", new TableInfo.Column("timeElapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("dateGmt", new TableInfo.Column("dateGmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("mp3Url", new TableInfo.Column("mp3Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("permalinkUrl", new TableInfo.Column("permalinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("isTeaser", new TableInfo.Column("isTeaser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedPodcastEpisode.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedPodcastEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedPodcastEpisode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedPodcastEpisode = new TableInfo("feed_podcast_episode", _columnsFeedPodcastEpisode, _foreignKeysFeedPodcastEpisode, _indicesFeedPodcastEpisode);
        final TableInfo _existingFeedPodcastEpisode = TableInfo.read(_db, "feed_podcast_episode");
        if (! _infoFeedPodcastEpisode.equals(_existingFeedPodcastEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_podcast_episode(com.quavitia.entity.main.FeedPodcastEpisodeEntityV2).\n"
                  + " Expected:\n" + _infoFeedPodcastEpisode + "\n"
                  + " Found:\n" + _existingFeedPodcastEpisode);
        }
        // 18 columns: 4 recommended-podcast fields plus the 14 shared ones. imageUrl, position and
        // subTitle are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsFeedRecommendedPodcast = new HashMap<String, TableInfo.Column>(18);
        _columnsFeedRecommendedPodcast.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRecommendedPodcast.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedRecommendedPodcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedRecommendedPodcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedRecommendedPodcast = new TableInfo("feed_recommended_podcast", _columnsFeedRecommendedPodcast, _foreignKeysFeedRecommendedPodcast, _indicesFeedRecommendedPodcast);
        final TableInfo _existingFeedRecommendedPodcast = TableInfo.read(_db, "feed_recommended_podcast");
        if (! _infoFeedRecommendedPodcast.equals(_existingFeedRecommendedPodcast)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_recommended_podcast(com.quavitia.entity.main.FeedRecommendedPodcastEntityV2).\n"
                  + " Expected:\n" + _infoFeedRecommendedPodcast + "\n"
                  + " Found:\n" + _existingFeedRecommendedPodcast);
        }
        // 21 columns: 7 discussion fields plus the 14 shared ones. Only articleAuthorTitle and
        // articleAuthorImage are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsFeedDiscussion = new HashMap<String, TableInfo.Column>(21);
        _columnsFeedDiscussion.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("articleExcerpt", new TableInfo.Column("articleExcerpt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("articleAuthorName", new TableInfo.Column("articleAuthorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("articleAuthorTitle", new TableInfo.Column("articleAuthorTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("articleAuthorImage", new TableInfo.Column("articleAuthorImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDiscussion.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedDiscussion = new TableInfo("feed_discussion", _columnsFeedDiscussion, _foreignKeysFeedDiscussion, _indicesFeedDiscussion);
        final TableInfo _existingFeedDiscussion = TableInfo.read(_db, "feed_discussion");
        if (! _infoFeedDiscussion.equals(_existingFeedDiscussion)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_discussion(com.quavitia.entity.main.FeedDiscussionEntityV2).\n"
                  + " Expected:\n" + _infoFeedDiscussion + "\n"
                  + " Found:\n" + _existingFeedDiscussion);
        }
        // 23 columns: the 7 discussion fields, the two leading time columns and the 14 shared
        // ones. Both time columns are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsFeedLiveDiscussion = new HashMap<String, TableInfo.Column>(23);
        _columnsFeedLiveDiscussion.put("startTimeGmt", new TableInfo.Column("startTimeGmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("endTimeGmt", new TableInfo.Column("endTimeGmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("articleExcerpt", new TableInfo.Column("articleExcerpt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("articleAuthorName", new TableInfo.Column("articleAuthorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("articleAuthorTitle", new TableInfo.Column("articleAuthorTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("articleAuthorImage", new TableInfo.Column("articleAuthorImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedLiveDiscussion.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedLiveDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedLiveDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedLiveDiscussion = new TableInfo("feed_live_discussion", _columnsFeedLiveDiscussion, _foreignKeysFeedLiveDiscussion, _indicesFeedLiveDiscussion);
        final TableInfo _existingFeedLiveDiscussion = TableInfo.read(_db, "feed_live_discussion");
        if (! _infoFeedLiveDiscussion.equals(_existingFeedLiveDiscussion)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_live_discussion(com.quavitia.entity.main.FeedLiveDiscussionEntityV2).\n"
                  + " Expected:\n" + _infoFeedLiveDiscussion + "\n"
                  + " Found:\n" + _existingFeedLiveDiscussion);
        }
        // 18 columns: 4 topic fields plus the 14 shared ones. articleCount is expected as TEXT
        // here, so changing it to INTEGER in only one place would fail validation.
        final HashMap<String, TableInfo.Column> _columnsFeedTopics = new HashMap<String, TableInfo.Column>(18);
        _columnsFeedTopics.put("articleCount", new TableInfo.Column("articleCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("postTitle", new TableInfo.Column("postTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedTopics.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedTopics = new TableInfo("feed_topics", _columnsFeedTopics, _foreignKeysFeedTopics, _indicesFeedTopics);
        final TableInfo _existingFeedTopics = TableInfo.read(_db, "feed_topics");
        if (! _infoFeedTopics.equals(_existingFeedTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_topics(com.quavitia.entity.main.FeedTopicsEntityV2).\n"
                  + " Expected:\n" + _infoFeedTopics + "\n"
                  + " Found:\n" + _existingFeedTopics);
        }
        // 21 columns: 7 evergreen fields plus the 14 shared ones. articleCount is INTEGER while
        // readArticleCount is TEXT, each exactly as the CREATE statement declares.
        final HashMap<String, TableInfo.Column> _columnsFeedEvergreen = new HashMap<String, TableInfo.Column>(21);
        _columnsFeedEvergreen.put("articleCount", new TableInfo.Column("articleCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("readArticleCount", new TableInfo.Column("readArticleCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("longName", new TableInfo.Column("longName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("gradientColor", new TableInfo.Column("gradientColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEvergreen.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEvergreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedEvergreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEvergreen = new TableInfo("feed_evergreen", _columnsFeedEvergreen, _foreignKeysFeedEvergreen, _indicesFeedEvergreen);
        final TableInfo _existingFeedEvergreen = TableInfo.read(_db, "feed_evergreen");
        if (! _infoFeedEvergreen.equals(_existingFeedEvergreen)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_evergreen(com.quavitia.entity.main.FeedEvergreenEntityV2).\n"
                  + " Expected:\n" + _infoFeedEvergreen + "\n"
                  + " Found:\n" + _existingFeedEvergreen);
        }
        // 17 columns: 3 staff fields plus the 14 shared ones. imageUrl and role are expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsFeedStaff = new HashMap<String, TableInfo.Column>(17);
        _columnsFeedStaff.put("authorName", new TableInfo.Column("authorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedStaff.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedStaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedStaff = new TableInfo("feed_staff", _columnsFeedStaff, _foreignKeysFeedStaff, _indicesFeedStaff);
        final TableInfo _existingFeedStaff = TableInfo.read(_db, "feed_staff");
        if (! _infoFeedStaff.equals(_existingFeedStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_staff(com.quavitia.entity.main.FeedStaffEntityV2).\n"
                  + " Expected:\n" + _infoFeedStaff + "\n"
                  + " Found:\n" + _existingFeedStaff);
        }
        // 20 columns: 6 announcement fields plus the 14 shared ones. Every column is NOT NULL,
        // endDate included.
        final HashMap<String, TableInfo.Column> _columnsFeedAnnouncement = new HashMap<String, TableInfo.Column>(20);
        _columnsFeedAnnouncement.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("subtext", new TableInfo.Column("subtext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("ctaText", new TableInfo.Column("ctaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("deepLinkUrl", new TableInfo.Column("deepLinkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedAnnouncement.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedAnnouncement = new TableInfo("feed_announcement", _columnsFeedAnnouncement, _foreignKeysFeedAnnouncement, _indicesFeedAnnouncement);
        final TableInfo _existingFeedAnnouncement = TableInfo.read(_db, "feed_announcement");
        if (! _infoFeedAnnouncement.equals(_existingFeedAnnouncement)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_announcement(com.quavitia.entity.main.FeedAnnouncementEntityV2).\n"
                  + " Expected:\n" + _infoFeedAnnouncement + "\n"
                  + " Found:\n" + _existingFeedAnnouncement);
        }
        // 24 columns: 10 game fields plus the 14 shared ones. The three game blocks list identical
        // columns and differ only in table name and entity class.
        final HashMap<String, TableInfo.Column> _columnsFeedGameRecent = new HashMap<String, TableInfo.Column>(24);
        _columnsFeedGameRecent.put("gameType", new TableInfo.Column("gameType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("awayTeamId", new TableInfo.Column("awayTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("awayTeamScore", new TableInfo.Column("awayTeamScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("homeTeamId", new TableInfo.Column("homeTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("homeTeamScore", new TableInfo.Column("homeTeamScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("scoreStatusText", new TableInfo.Column("scoreStatusText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("possessionTeam", new TableInfo.Column("possessionTeam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameRecent.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedGameRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedGameRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedGameRecent = new TableInfo("feed_game_recent", _columnsFeedGameRecent, _foreignKeysFeedGameRecent, _indicesFeedGameRecent);
        final TableInfo _existingFeedGameRecent = TableInfo.read(_db, "feed_game_recent");
        if (! _infoFeedGameRecent.equals(_existingFeedGameRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_game_recent(com.quavitia.entity.main.FeedGameRecentEntityV2).\n"
                  + " Expected:\n" + _infoFeedGameRecent + "\n"
                  + " Found:\n" + _existingFeedGameRecent);
        }
        // This block is identical to the recent-game block except for the table name and the
        // entity named in the failure message.
        final HashMap<String, TableInfo.Column> _columnsFeedGameUpcoming = new HashMap<String, TableInfo.Column>(24);
        _columnsFeedGameUpcoming.put("gameType", new TableInfo.Column("gameType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("awayTeamId", new TableInfo.Column("awayTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("awayTeamScore", new TableInfo.Column("awayTeamScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("homeTeamId", new TableInfo.Column("homeTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("homeTeamScore", new TableInfo.Column("homeTeamScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("scoreStatusText", new TableInfo.Column("scoreStatusText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("possessionTeam", new TableInfo.Column("possessionTeam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameUpcoming.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedGameUpcoming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedGameUpcoming = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedGameUpcoming = new TableInfo("feed_game_upcoming", _columnsFeedGameUpcoming, _foreignKeysFeedGameUpcoming, _indicesFeedGameUpcoming);
        final TableInfo _existingFeedGameUpcoming = TableInfo.read(_db, "feed_game_upcoming");
        if (! _infoFeedGameUpcoming.equals(_existingFeedGameUpcoming)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_game_upcoming(com.quavitia.entity.main.FeedGameUpcomingEntityV2).\n"
                  + " Expected:\n" + _infoFeedGameUpcoming + "\n"
                  + " Found:\n" + _existingFeedGameUpcoming);
        }
        // The live-game table is checked last. Its block matches the other two game blocks column
        // for column.
        final HashMap<String, TableInfo.Column> _columnsFeedGameLive = new HashMap<String, TableInfo.Column>(24);
        _columnsFeedGameLive.put("gameType", new TableInfo.Column("gameType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("awayTeamId", new TableInfo.Column("awayTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("awayTeamScore", new TableInfo.Column("awayTeamScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("homeTeamId", new TableInfo.Column("homeTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("homeTeamScore", new TableInfo.Column("homeTeamScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("backgroundColorHex", new TableInfo.Column("backgroundColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("scoreStatusText", new TableInfo.Column("scoreStatusText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("possessionTeam", new TableInfo.Column("possessionTeam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("itemStyle", new TableInfo.Column("itemStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("composedId", new TableInfo.Column("composedId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("teamIds", new TableInfo.Column("teamIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("cityIds", new TableInfo.Column("cityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("authorIds", new TableInfo.Column("authorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("entryDatetime", new TableInfo.Column("entryDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedGameLive.put("entityTags", new TableInfo.Column("entityTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedGameLive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedGameLive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedGameLive = new TableInfo("feed_game_live", _columnsFeedGameLive, _foreignKeysFeedGameLive, _indicesFeedGameLive);
        final TableInfo _existingFeedGameLive = TableInfo.read(_db, "feed_game_live");
        if (! _infoFeedGameLive.equals(_existingFeedGameLive)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_game_live(com.quavitia.entity.main.FeedGameLiveEntityV2).\n"
                  + " Expected:\n" + _infoFeedGameLive + "\n"
                  + " Found:\n" + _existingFeedGameLive);
        }
        // Reached only when all fourteen tables matched. The message is null because it is only
        // used when validation fails.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: nothing needs restoring after migrations, since onPreMigrate's
      // trigger cleanup has no FTS tables here to recreate triggers for.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a4a3ee5fc7f24b8a5b21f1e4f040c2b0", "e5cde8c2acb076b623e097dd67e7e39a");
    // The helper configuration carries only the context, the file name and the open callback built
    // above. Those three values are all that reach the SQLite open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so whichever SQLite implementation the
    // app configured is the one created here. The returned helper is what the inherited database
    // code opens connections from.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The false argument is the foreign-key flag, and it matches the fact that every table's
   * foreign-key set in onValidateSchema is empty. The table list must name the same fourteen
   * tables as createAllTables, because a table left out would keep its rows. room_master_table is
   * not listed, so the schema hash survives a clear.
   */
  @Override
  public void clearAllTables() {
    // Empties every table of the schema in one transaction (RoomDatabase.performClear, as the other databases'
    // implementations on this Room version do).
    performClear(false, "feed_item", "feed_response", "feed_article", "feed_podcast_episode", "feed_recommended_podcast",
        "feed_discussion", "feed_live_discussion", "feed_topics", "feed_evergreen", "feed_staff", "feed_announcement",
        "feed_game_recent", "feed_game_upcoming", "feed_game_live");
  }

  /**
   * Registers all fourteen feed tables with the tracker, so observers of any of them can be told
   * about writes. room_master_table is not registered.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: this schema has no FTS shadow tables and no views, so no observed name
    // has to be mapped to underlying tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feed_item","feed_response","feed_article","feed_podcast_episode","feed_recommended_podcast","feed_discussion","feed_live_discussion","feed_topics","feed_evergreen","feed_staff","feed_announcement","feed_game_recent","feed_game_upcoming","feed_game_live");
  }

  /**
   * Returns one shared DAO per database instance, creating it on the first call with
   * double-checked locking on the volatile field. Every later call returns that same object.
   */
  @Override
  public FeedDaoV2 feedDao() {
    // Fast path with no locking once the DAO exists. This relies on the field being volatile.
    if (_feedDaoV2 != null) {
      return _feedDaoV2;
    } else {
      // Locks on the database object itself. The second null check inside stops two threads that
      // both missed the fast path from each building a DAO, so the later thread returns the
      // instance the earlier one stored.
      synchronized(this) {
        if(_feedDaoV2 == null) {
          // The DAO receives this database, so its queries run through the open helper and the
          // invalidation tracker set up by the methods above.
          _feedDaoV2 = new FeedDaoV2_Impl(this);
        }
        return _feedDaoV2;
      }
    }
  }
}
