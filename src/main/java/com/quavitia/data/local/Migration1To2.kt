/*
 * Adds a metadataJSON text column to feed_response; it is NOT NULL, with a default so existing
 * rows stay valid.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration1To2(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_response` ADD `metadataJSON` TEXT NOT NULL DEFAULT \"\"")
    }
}
