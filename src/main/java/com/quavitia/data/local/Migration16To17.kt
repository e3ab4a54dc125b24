/*
 * Adds a NOT NULL entityIds text column to feed_item, and its default fills that column for every
 * existing row.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration16To17(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `entityIds` TEXT NOT NULL DEFAULT \"\"")
    }
}
