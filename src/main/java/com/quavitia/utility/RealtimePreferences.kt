package com.quavitia.utility

/**
 * Preferences holding the last refresh times of the realtime feeds.
 */
interface RealtimePreferences {

    /**
     * Empty companion, so extension members can be declared on RealtimePreferences.Companion.
     */
    companion object
    /**
     * The time we last refreshed the global realtime feed.
     */
    var lastGlobalRealtimeFeedRefreshTimeMs: Long

    /**
     * The time we last refreshed the following realtime feed.
     */
    var lastFollowingRealtimeFeedRefreshTimeMs: Long
}
