/*
 * Implements the feed database on Room for two tables, feed_item and feed_response. getFeedDao
 * hands out one lazily built FeedDao_Impl per database object, and the invalidation tracker
 * watches both tables so observers can learn of their changes. The open delegate creates the
 * tables and stores the identity hash, drops them, sets up invalidation tracking on open, and
 * checks the live schema against the expected columns. That check fails with an
 * expected-versus-found message at the first table that differs. The CREATE statements in
 * createAllTables and the column descriptions in onValidateSchema describe the same tables and
 * must change together.
 */
package com.quavitia.data.local;

import com.quavitia.feed.data.local.FeedDao;
import com.quavitia.feed.data.local.FeedDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;
import unnamed.MigrationHelper;
import unnamed.SchemaHelpers;
import unnamed.SqlHelper;
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.TableInfoReader;

public final class FeedDatabase_Impl extends FeedDatabase {
    /**
     * Volatile so that threads taking the unlocked fast path in getFeedDao see a DAO published
     * inside the synchronized block as fully built.
     */
    private volatile FeedDao _feedDao;

    @Override 
    public final FeedDao getFeedDao() {
        // Fast path: once the DAO exists, callers get it without taking the lock.
        if (this._feedDao != null) {
            return this._feedDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first check and entering the block; without it two DAO instances could be
            // created and one overwritten.
            if (this._feedDao == null) {
                this._feedDao = new FeedDao_Impl(this);
            }
        }
        return this._feedDao;
    }

    @Override 
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Only feed_item and feed_response are tracked; both maps are empty, so no extra table
        // mappings are passed.
        return new InvalidationTracker(this, map, map2, "feed_item", "feed_response");
    }

    @Override 
    public final RoomOpenDelegate createOpenDelegate() {
        // schema version, identity hash, legacy identity hash
        return new RoomOpenDelegate(30, "35a7fe4f7b22628e84ca0ec6e407aaa2", "c361663dd91364a83c47f6752116dc28") {
            @Override
            public final void createAllTables(SQLiteConnection connection) {
                // The primary key is the pair (id, feedId), so the same item id can be stored once
                // per feed. The nullable columns here (feedSlug, feedSportType, feedLeagueName,
                // adUnitPath, tertiaryGroup, action, container) are exactly the ones
                // onValidateSchema marks false; every other column is NOT NULL and marked true.
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `feed_item` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `feedSlug` TEXT, `feedSportType` TEXT, `feedLeagueName` TEXT, `adUnitPath` TEXT, `index` INTEGER NOT NULL, `page` INTEGER NOT NULL, `hasNextPage` INTEGER NOT NULL, `tertiaryGroup` TEXT, `itemType` TEXT NOT NULL, `style` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `titleImageUrl` TEXT NOT NULL, `action` TEXT, `container` TEXT, `entityCuratedTitles` TEXT NOT NULL, `entityCuratedImageUrls` TEXT NOT NULL, `entityCuratedDescriptions` TEXT NOT NULL, `entityCuratedDisplayOrder` TEXT NOT NULL, `entityIds` TEXT NOT NULL, `compoundEntityIds` TEXT NOT NULL, PRIMARY KEY(`id`, `feedId`))", connection);
                // Keyed by feedId alone, so this table holds at most one row per feed.
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS `feed_response` (`feedId` TEXT NOT NULL, `metadata` TEXT NOT NULL, `metadataJSON` TEXT NOT NULL, `localChangeTimestamp` TEXT NOT NULL, PRIMARY KEY(`feedId`))", connection);
                SqlHelper.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // The stored hash is the same string given as the delegate's identity hash; Room
                // compares them on open, so editing one without the other breaks opening the
                // database.
                SqlHelper.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35a7fe4f7b22628e84ca0ec6e407aaa2')", connection);
            }

            @Override
            public final void dropAllTables(SQLiteConnection connection) {
                // Only the two entity tables are dropped; room_master_table is left in place.
                SqlHelper.execSQL("DROP TABLE IF EXISTS `feed_item`", connection);
                SqlHelper.execSQL("DROP TABLE IF EXISTS `feed_response`", connection);
            }

            @Override
            public final void onCreate(SQLiteConnection connection) {
            }

            @Override
            public final void onOpen(SQLiteConnection connection) {
                // Runs on every open to set up the invalidation tracker on this connection, which
                // it needs before it can report changes to the tracked tables.
                FeedDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public final void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public final void onPostMigrate(SQLiteConnection connection) {
                // Post-migration work is handed to MigrationHelper; onPreMigrate and onCreate add
                // nothing.
                MigrationHelper.postMigrate(connection);
            }

            @Override
            public final ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Capacity 23 matches the feed_item columns: 22 put below plus compoundEntityIds,
                // which the helper adds.
                HashMap map = new HashMap(23);
                // The first argument follows the primary key order (id 1, feedId 2, every other
                // column 0), and the last mirrors NOT NULL from createAllTables.
                map.put("id", new TableInfoColumn(1, 1, "id", "TEXT", null, true));
                map.put("feedId", new TableInfoColumn(2, 1, "feedId", "TEXT", null, true));
                map.put("feedSlug", new TableInfoColumn(0, 1, "feedSlug", "TEXT", null, false));
                map.put("feedSportType", new TableInfoColumn(0, 1, "feedSportType", "TEXT", null, false));
                map.put("feedLeagueName", new TableInfoColumn(0, 1, "feedLeagueName", "TEXT", null, false));
                map.put("adUnitPath", new TableInfoColumn(0, 1, "adUnitPath", "TEXT", null, false));
                map.put("index", new TableInfoColumn(0, 1, "index", "INTEGER", null, true));
                map.put("page", new TableInfoColumn(0, 1, "page", "INTEGER", null, true));
                map.put("hasNextPage", new TableInfoColumn(0, 1, "hasNextPage", "INTEGER", null, true));
                map.put("tertiaryGroup", new TableInfoColumn(0, 1, "tertiaryGroup", "TEXT", null, false));
                map.put("itemType", new TableInfoColumn(0, 1, "itemType", "TEXT", null, true));
                map.put("style", new TableInfoColumn(0, 1, "style", "TEXT", null, true));
                map.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
                map.put("description", new TableInfoColumn(0, 1, "description", "TEXT", null, true));
                map.put("titleImageUrl", new TableInfoColumn(0, 1, "titleImageUrl", "TEXT", null, true));
                map.put("action", new TableInfoColumn(0, 1, "action", "TEXT", null, false));
                map.put("container", new TableInfoColumn(0, 1, "container", "TEXT", null, false));
                map.put("entityCuratedTitles", new TableInfoColumn(0, 1, "entityCuratedTitles", "TEXT", null, true));
                map.put("entityCuratedImageUrls", new TableInfoColumn(0, 1, "entityCuratedImageUrls", "TEXT", null, true));
                map.put("entityCuratedDescriptions", new TableInfoColumn(0, 1, "entityCuratedDescriptions", "TEXT", null, true));
                map.put("entityCuratedDisplayOrder", new TableInfoColumn(0, 1, "entityCuratedDisplayOrder", "TEXT", null, true));
                map.put("entityIds", new TableInfoColumn(0, 1, "entityIds", "TEXT", null, true));
                // The final column goes in through SchemaHelpers, which also returns the set used
                // as TableInfo's third argument; set2 is the empty fourth.
                HashSet set = SchemaHelpers.putColumnAndCreateSet(map, "compoundEntityIds", new TableInfoColumn(0, 1, "compoundEntityIds", "TEXT", null, true), 0);
                HashSet set2 = new HashSet(0);
                TableInfo expected = new TableInfo("feed_item", map, set, set2);
                // Reads the table's actual shape from the open connection for comparison.
                TableInfo found = TableInfoReader.read("feed_item", connection);
                // On the first mismatch, validation returns at once with both descriptions and the
                // entity class name, so feed_response is not checked when feed_item already fails.
                if (!expected.equals(found)) {
                    return new ValidationResult(false, SchemaHelpers.concat("feed_item(com.quavitia.entity.main.FeedItem).\n Expected:\n", expected, "\n Found:\n", found));
                }
                // Capacity 4 covers feedId, metadata, metadataJSON and localChangeTimestamp;
                // feedId holds key position 1 as the sole key column.
                HashMap map2 = new HashMap(4);
                map2.put("feedId", new TableInfoColumn(1, 1, "feedId", "TEXT", null, true));
                map2.put("metadata", new TableInfoColumn(0, 1, "metadata", "TEXT", null, true));
                map2.put("metadataJSON", new TableInfoColumn(0, 1, "metadataJSON", "TEXT", null, true));
                HashSet set3 = SchemaHelpers.putColumnAndCreateSet(map2, "localChangeTimestamp", new TableInfoColumn(0, 1, "localChangeTimestamp", "TEXT", null, true), 0);
                HashSet set4 = new HashSet(0);
                TableInfo expected2 = new TableInfo("feed_response", map2, set3, set4);
                TableInfo found2 = TableInfoReader.read("feed_response", connection);
                if (!expected2.equals(found2)) {
                    return new ValidationResult(false, SchemaHelpers.concat("feed_response(com.quavitia.entity.main.FeedResponse).\n Expected:\n", expected2, "\n Found:\n", found2));
                }
                // Both tables matched, so no error message is attached.
                return new ValidationResult(true, null);
            }
        };
    }

    @Override 
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto migrations are declared; the map argument is ignored and a new empty list is
        // returned on each call.
        return new ArrayList();
    }

    @Override 
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override 
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // FeedDao is paired with the converter classes that FeedDao_Impl reports it needs, so the
        // database knows which converters the DAO expects.
        map.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
        return map;
    }
}
