/*
 * Adds a NOT NULL integer page column to feed_item, and the default sets it to 0 in existing rows.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration13To14(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `page` INTEGER NOT NULL DEFAULT 0")
    }
}
