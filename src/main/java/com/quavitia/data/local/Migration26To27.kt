/*
 * Adds a NOT NULL titleImageUrl text column to feed_item, and the default fills it for rows
 * already stored.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration26To27(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `titleImageUrl` TEXT DEFAULT \"\" NOT NULL")
    }
}
