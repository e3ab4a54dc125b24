/*
 * Adds a NOT NULL feedVariant text column to feed_item, then creates the feed_discussion table if
 * it does not already exist.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration6To7(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_item` ADD COLUMN `feedVariant` TEXT NOT NULL DEFAULT \"\"")

        // feed_discussion uses the same trailing columns and composedId primary key as
        // feed_game_live, and articleAuthorImage is its only nullable column. IF NOT EXISTS leaves
        // an existing table untouched, even one whose columns differ from this list, so this
        // statement never reshapes a table that is already there.
        database.execSql("CREATE TABLE IF NOT EXISTS `feed_discussion` (`articleTitle` TEXT NOT NULL, " +
                "`articleExcerpt` TEXT NOT NULL, " +
                "`articleAuthorName` TEXT NOT NULL, " +
                "`articleAuthorImage` TEXT, " +
                "`commentsCount` INTEGER NOT NULL, " +
                "`backgroundColorHex` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, " +
                "`itemId` TEXT NOT NULL, " +
                "`feedId` TEXT NOT NULL, " +
                "`index` INTEGER NOT NULL, " +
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
