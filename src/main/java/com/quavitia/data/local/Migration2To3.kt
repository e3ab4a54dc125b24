/*
 * Creates the feed_game_live table only if it is absent, so running this step against a database
 * that already has it changes nothing and raises no error.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration2To3(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        // After the game fields, the table carries a shared column set (id, itemId, feedId, index,
        // composedId, entityType, the id lists, entryDatetime and entityTags) that feed_discussion
        // and feed_staff repeat. The primary key is composedId alone, so rows with the same id but
        // different feedId need different composedId values, and inserting an existing composedId
        // conflicts. `index` is quoted because INDEX is an SQL keyword.
        database.execSql("CREATE TABLE IF NOT EXISTS `feed_game_live` " +
                "(`gameType` TEXT NOT NULL, " +
                "`awayTeamId` INTEGER NOT NULL, " +
                "`awayTeamName` TEXT NOT NULL, " +
                "`awayTeamScore` INTEGER NOT NULL, " +
                "`homeTeamId` INTEGER NOT NULL, " +
                "`homeTeamName` TEXT NOT NULL, " +
                "`homeTeamScore` INTEGER NOT NULL, " +
                "`backgroundColorHex` TEXT NOT NULL, " +
                "`scoreStatusText` TEXT NOT NULL, " +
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
