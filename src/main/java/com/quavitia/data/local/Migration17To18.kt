/*
 * Drops eleven feed tables one at a time. Each DROP uses IF EXISTS, so a database that never had a
 * given table, or already lost it, still gets through this step, and the remaining drops still
 * run.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration17To18(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        database.execSql("DROP TABLE IF EXISTS `feed_live_discussion`")

        database.execSql("DROP TABLE IF EXISTS `feed_discussion`")

        // The three game tables dropped here are the ones Migration5To6 gave possessionTeam
        // columns.
        database.execSql("DROP TABLE IF EXISTS `feed_game_upcoming`")

        database.execSql("DROP TABLE IF EXISTS `feed_game_live`")

        database.execSql("DROP TABLE IF EXISTS `feed_game_recent`")

        database.execSql("DROP TABLE IF EXISTS `feed_topics`")

        // This removes the feed_generic_entity table that Migration14To15 created, together with
        // all of its rows.
        database.execSql("DROP TABLE IF EXISTS `feed_generic_entity`")

        database.execSql("DROP TABLE IF EXISTS `feed_podcast_episode_entity`")

        database.execSql("DROP TABLE IF EXISTS `feed_recommended_podcast`")

        database.execSql("DROP TABLE IF EXISTS `feed_evergreen`")

        database.execSql("DROP TABLE IF EXISTS `feed_announcement`")
    }
}
