/*
 * Adds three NOT NULL text columns to feed_item for curated entity titles, image URLs and
 * descriptions. Each column is added in its own ALTER TABLE statement, run in order, and the
 * default fills all three in existing rows.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration24To25(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `entityCuratedTitles` TEXT DEFAULT \"\" NOT NULL")
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `entityCuratedImageUrls` TEXT DEFAULT \"\" NOT NULL")
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `entityCuratedDescriptions` TEXT DEFAULT \"\" NOT NULL")
    }
}
