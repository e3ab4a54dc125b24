/*
 * Adds a nullable adUnitPath text column to feed_item, and DEFAULT NULL leaves existing rows
 * without a value.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration29to30(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `adUnitPath` TEXT DEFAULT NULL")
    }
}
