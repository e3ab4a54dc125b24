/*
 * Lists the labelled meta fields, each with a display string and a flag marking it primary.
 */
package com.quavitia.feed.component.data

/**
 * isPrimary defaults to false, so only the four entries that pass true count as primary.
 */
enum class MetaItem(val string: String, val isPrimary: Boolean = false) {
    IMPORTANCE("Importance", isPrimary = true),
    FOLLOW("Follow", isPrimary = true),
    SCORE("Score", isPrimary = true),
    MODULE_SCORE("Module Score", isPrimary = true),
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
