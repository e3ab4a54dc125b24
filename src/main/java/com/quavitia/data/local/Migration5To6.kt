/*
 * Adds the same NOT NULL possessionTeam text column to feed_game_live, feed_game_recent and
 * feed_game_upcoming, one ALTER per table, with the default filling existing rows.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration5To6(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("ALTER TABLE `feed_game_live` ADD COLUMN `possessionTeam` TEXT NOT NULL DEFAULT \"\"")
        database.execSql("ALTER TABLE `feed_game_recent` ADD COLUMN `possessionTeam` TEXT NOT NULL DEFAULT \"\"")
        database.execSql("ALTER TABLE `feed_game_upcoming` ADD COLUMN `possessionTeam` TEXT NOT NULL DEFAULT \"\"")
    }
}
