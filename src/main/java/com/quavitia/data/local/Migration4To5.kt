/*
 * Adds a NOT NULL integer commentsDisabled column to feed_article, set to 0 for every existing
 * row.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration4To5(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_article` ADD COLUMN `commentsDisabled` INTEGER NOT NULL DEFAULT 0")
    }
}
