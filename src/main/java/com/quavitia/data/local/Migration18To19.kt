/*
 * Adds a NOT NULL compoundEntityIds text column to feed_item, and the default fills it for rows
 * already stored.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration18To19(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `compoundEntityIds` TEXT NOT NULL DEFAULT \"\"")
    }
}
