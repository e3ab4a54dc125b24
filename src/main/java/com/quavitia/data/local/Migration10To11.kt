/*
 * Drops the feed_video and feed_video_series tables. IF EXISTS lets the step finish without error
 * when either table is already gone.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration10To11(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("DROP TABLE IF EXISTS `feed_video`")
        database.execSql("DROP TABLE IF EXISTS `feed_video_series`")
    }
}
