/*
 * Adds a NOT NULL hasNextPage integer column to feed_item, set to 1 in existing rows by the
 * default. It then creates the feed item triggers, the same call Migration12To13 makes.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration23To24(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `hasNextPage` INTEGER DEFAULT 1 NOT NULL")

        FeedDatabaseTriggers.createTriggers(database,
                FeedDatabaseTriggers.feedItemTriggers())
    }
}
