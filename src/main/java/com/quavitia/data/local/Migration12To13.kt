/*
 * Adds a localChangeTimestamp text column to feed_response, then creates the feed item triggers
 * that FeedDatabaseTriggers supplies.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration12To13(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        // The column is NOT NULL, so the default is needed to give rows already stored a value.
        database.execSql("ALTER TABLE `feed_response` ADD COLUMN `localChangeTimestamp` TEXT NOT NULL DEFAULT \"\"")

        FeedDatabaseTriggers.createTriggers(database,
                FeedDatabaseTriggers.feedItemTriggers())
    }
}
