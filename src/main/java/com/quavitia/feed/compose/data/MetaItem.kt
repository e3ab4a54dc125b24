/*
 * Enumerates metadata fields with their display labels, several of them abbreviated; only the
 * first four set isPrimary to true, and the rest take the default false.
 */
package com.quavitia.feed.compose.data

enum class MetaItem(
    val string: String,
    val isPrimary: Boolean = false
) {
    IMPORTANCE("Importance", true),
    FOLLOW("Follow", true),
    SCORE("Score", true),
    MODULE_SCORE("Module Score", true),
    RECENT("Recent"),
    RECENCY("Recen."),
    RELEVANCY("Relev."),
    DOWNGRADED("Downgraded"),
    USER_ID("User ID"),
    LAST_UPDATE_TIME("Last Updated"),
    FEED_LAST_UPDATE_TIME("Feed Last Updated"),
    COMMUNITY("Commun."),
    IS_OUTDATED("isOutdated"),
    IMPRESSION("Impression"),
    READ("Read")
}
