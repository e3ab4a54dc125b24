/*
 * Creates the feed_staff table if it is absent; Migration11To12 later drops this table.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration7To8(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        // feed_staff adds itemType and itemStyle columns that the earlier feed tables lack, and
        // imageUrl and role are its only nullable columns. Rows are unique by composedId alone, as
        // in feed_game_live and feed_discussion.
        database.execSql("CREATE TABLE IF NOT EXISTS `feed_staff` (" +
                "`authorName` TEXT NOT NULL, " +
                "`imageUrl` TEXT, " +
                "`role` TEXT, " +
                "`id` INTEGER NOT NULL, " +
                "`itemId` TEXT NOT NULL, " +
                "`feedId` TEXT NOT NULL, " +
                "`index` INTEGER NOT NULL, " +
                "`itemType` TEXT NOT NULL, " +
                "`itemStyle` TEXT NOT NULL, " +
                "`composedId` TEXT NOT NULL, " +
                "`entityType` TEXT NOT NULL, " +
                "`teamIds` TEXT NOT NULL, " +
                "`cityIds` TEXT NOT NULL, " +
                "`leagueIds` TEXT NOT NULL, " +
                "`authorIds` TEXT NOT NULL, " +
                "`entryDatetime` TEXT NOT NULL, " +
                "`entityTags` TEXT NOT NULL, " +
                "PRIMARY KEY(`composedId`))")
    }
}
