package com.quavitia.feed.data.local

import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedResponse

/**
 * The feed database as the fetchers write to it (scores and game feeds): a fetched feed with its sections, stored
 * through [FeedDao] in one transaction. [clearPrevious] drops the feed's earlier sections first (what every caller
 * passes: a fetch replaces the stored feed). The callers name the three arguments in several ways; most pass them
 * by position.
 */
class FeedLocalDataSource(private val feedDao: FeedDao) {

    suspend fun insertFullFeedResponse(response: FeedResponse, feed: List<FeedItem>, clearPrevious: Boolean) =
        feedDao.insertFullFeedResponse(response, feed, clearPrevious)
}
