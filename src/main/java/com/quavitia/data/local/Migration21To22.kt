/*
 * Adds a nullable action text column to feed_item, which stays NULL in existing rows because there
 * is no default.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration21To22(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `action` TEXT")
    }
}
