/*
 * Drops the feed_staff table, with IF EXISTS so a database without that table still migrates.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration11To12(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("DROP TABLE IF EXISTS `feed_staff`")
    }
}
