/*
 * Holds one page of realtime feed items, with its page info and total count.
 */
package com.quavitia.realtime.data.local

import com.quavitia.data.FeedItem2

data class RealtimeFeed(
    var items: List<RealtimeFeedItem> = emptyList(),
    val pageInfo: PageInfo,
    val total: Int
) : FeedItem2
