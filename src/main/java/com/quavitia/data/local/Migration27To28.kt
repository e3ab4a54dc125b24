/*
 * Adds a NOT NULL entityCuratedDisplayOrder text column to feed_item, alongside the curated
 * columns that Migration24To25 added.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration27To28(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `entityCuratedDisplayOrder` TEXT DEFAULT \"\" NOT NULL")
    }
}
