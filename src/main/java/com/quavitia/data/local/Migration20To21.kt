/*
 * Adds a nullable tertiaryGroup text column to feed_item; no default is given, so existing rows
 * hold NULL.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration20To21(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `tertiaryGroup` TEXT")
    }
}
