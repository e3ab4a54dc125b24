/*
 * Adds three nullable text columns to feed_item: feedSlug, feedSportType and feedLeagueName. Each
 * comes from its own statement, and DEFAULT NULL leaves them NULL in existing rows.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration28To29(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `feedSlug` TEXT DEFAULT NULL")
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `feedSportType` TEXT DEFAULT NULL")
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `feedLeagueName` TEXT DEFAULT NULL")
    }
}
