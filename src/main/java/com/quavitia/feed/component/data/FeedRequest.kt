/*
 * Pairs a feed key with optional filters and derives a string key from it.
 */
package com.quavitia.feed.component.data

data class FeedRequest(val filter: FeedFilter? = null, val feedKey: FeedKey, val simulatorFilter: SimulatorFilter? = null) {
    /**
     * Joins only the non-null parts, e.g. TEAM, 5, null gives "TEAM-5"; leagueCode never takes
     * part.
     */
    val key = listOfNotNull(feedKey.feedType.name, feedKey.feedId?.toString(), feedKey.feedUrl).joinToString("-")
}
