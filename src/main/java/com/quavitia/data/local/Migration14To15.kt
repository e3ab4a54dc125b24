/*
 * Creates the feed_generic_entity table, which holds a type and a jsonBlob per row. Its primary
 * key is the pair of id and feedId, so one id may appear once per feed.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration14To15(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("CREATE TABLE IF NOT EXISTS `feed_generic_entity` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `type` TEXT NOT NULL, `jsonBlob` TEXT NOT NULL, PRIMARY KEY(`id`, `feedId`))")
    }
}
