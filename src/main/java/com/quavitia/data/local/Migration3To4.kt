/*
 * Adds a NOT NULL permalink text column to feed_article, and the default fills it for existing
 * rows.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration3To4(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_article` ADD COLUMN `permalink` TEXT NOT NULL DEFAULT \"\"")
    }
}
