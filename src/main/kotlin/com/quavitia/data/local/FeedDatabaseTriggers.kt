package com.quavitia.data.local

import unnamed.SqlDatabase

/**
 * SQLite triggers that stamp `feed_response.localChangeTimestamp` whenever the local content of
 * a feed changes, so that observers of a feed response are told to reload it. The migrations
 * (re)create them with [createTriggers].
 */
internal object FeedDatabaseTriggers {

    /** One trigger: its name and the CREATE TRIGGER statement. */
    data class Trigger(val name: String, val createSql: String)

    private const val NOW = "strftime('%Y-%m-%d %H:%M:%f', 'now')"

    /** Changes to a feed's items stamp that feed (by the item's feedId). */
    fun feedItemTriggers(): List<Trigger> = listOf(
        Trigger(
            "feed_item_insert_stamp",
            "CREATE TRIGGER IF NOT EXISTS `feed_item_insert_stamp` AFTER INSERT ON `feed_item` BEGIN " +
                "UPDATE `feed_response` SET `localChangeTimestamp` = $NOW WHERE `feedId` = NEW.`feedId`; END"
        ),
        Trigger(
            "feed_item_update_stamp",
            "CREATE TRIGGER IF NOT EXISTS `feed_item_update_stamp` AFTER UPDATE ON `feed_item` BEGIN " +
                "UPDATE `feed_response` SET `localChangeTimestamp` = $NOW WHERE `feedId` = NEW.`feedId`; END"
        ),
        Trigger(
            "feed_item_delete_stamp",
            "CREATE TRIGGER IF NOT EXISTS `feed_item_delete_stamp` AFTER DELETE ON `feed_item` BEGIN " +
                "UPDATE `feed_response` SET `localChangeTimestamp` = $NOW WHERE `feedId` = OLD.`feedId`; END"
        ),
    )

    /**
     * Changes to a stored entity stamp every feed that lists it (feed items carry the entity's
     * raw id as their id).
     */
    fun genericEntityTriggers(): List<Trigger> = listOf(
        Trigger(
            "serialized_entity_insert_stamp",
            "CREATE TRIGGER IF NOT EXISTS `serialized_entity_insert_stamp` AFTER INSERT ON `serialized_entity` BEGIN " +
                "UPDATE `feed_response` SET `localChangeTimestamp` = $NOW WHERE `feedId` IN " +
                "(SELECT `feedId` FROM `feed_item` WHERE `id` = NEW.`rawId`); END"
        ),
        Trigger(
            "serialized_entity_update_stamp",
            "CREATE TRIGGER IF NOT EXISTS `serialized_entity_update_stamp` AFTER UPDATE ON `serialized_entity` BEGIN " +
                "UPDATE `feed_response` SET `localChangeTimestamp` = $NOW WHERE `feedId` IN " +
                "(SELECT `feedId` FROM `feed_item` WHERE `id` = NEW.`rawId`); END"
        ),
    )

    /** Drops any older trigger of the same name, then creates each trigger. */
    fun createTriggers(database: SqlDatabase, triggers: List<Trigger>) {
        triggers.forEach { trigger ->
            database.execSql("DROP TRIGGER IF EXISTS `${trigger.name}`")
            database.execSql(trigger.createSql)
        }
    }
}
