/*
 * Identifies a feed by its type plus an optional id, URL or league code.
 */
package com.quavitia.feed.component.data

data class FeedKey(val feedType: FeedType, val feedId: Int? = null, val feedUrl: String? = null, val leagueCode: String? = null)
