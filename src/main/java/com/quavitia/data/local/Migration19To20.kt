/*
 * Drops the feed_article table, which Migration3To4 and Migration4To5 had earlier extended with
 * columns.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration19To20(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("DROP TABLE IF EXISTS `feed_article`")
    }
}
