/*
 * Keeps one FeedDataV2 per FeedRequest. getFeed creates it on first use and exposes its observable
 * as a Flow, and the reload, load and cache calls forward to that object only if it exists. The
 * mark and clear helpers run FeedRoomDB DAO writes through doAsync, and bookmarking also reports
 * an analytics event.
 */
package com.quavitia.feed.repository

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.database.FeedRoomDB
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.extension.doAsync
import com.quavitia.feed.FeedType
import com.quavitia.repository.feed.FeedDataV2
import com.quavitia.repository.resource.Resource
import java.util.concurrent.Future
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class FeedRepository(
    private val analytics: Analytics,
    private val feedApi: FeedApi,
    private val isMultiColumn: Boolean
) {

    /**
     * This is a plain class, not a data class, so equality is by instance. Two requests with the
     * same feedType are separate map keys, so callers must reuse the same object.
     */
    class FeedRequest(
        val feedType: FeedType
    )

    private val topicFeedDataMap = mutableMapOf<FeedRequest, FeedDataV2>()

    fun getFeed(request: FeedRequest): Flow<Resource<FeedResponseV2>> {
        var feedData = topicFeedDataMap[request]

        if (feedData == null) {
            feedData = FeedDataV2(feedApi, request.feedType, isMultiColumn)
            topicFeedDataMap[request] = feedData
        }

        return feedData.dataObservable.asFlow()
    }

    /**
     * Like load and loadMore, this does nothing until getFeed has been called for this request.
     */
    fun reload(request: FeedRequest, forceReload: Boolean = false) {
        topicFeedDataMap[request]?.reload(forceReload)
    }

    fun loadOnlyCache(request: FeedRequest) {
        val feedData = topicFeedDataMap[request]
        // The cache read is skipped while isDataLoading is set.
        if (feedData != null && !feedData.isDataLoading) {
            feedData.loadOnlyCache()
        }
    }

    fun loadMore(request: FeedRequest) = topicFeedDataMap[request]?.loadMore()

    fun load(request: FeedRequest) = topicFeedDataMap[request]?.load()

    fun disposeFeedRequest(request: FeedRequest) {
        val feedData = topicFeedDataMap[request]
        feedData?.dispose()
        // Removing the entry means a later getFeed for the same request builds a fresh FeedDataV2.
        topicFeedDataMap.remove(request)
    }

    /**
     * Only the database is cleared; the FeedDataV2 objects held in the map are left as they are.
     */
    fun clearAllCachedData(): Future<Unit> {
        return doAsync {
            FeedRoomDB.feedDao().clear()
        }
    }

    fun markItemRead(
        id: Long,
        isRead: Boolean
    ) = doAsync {
        FeedRoomDB.feedDao().markItemRead(id, isRead)
    }

    fun markItemBookmarked(
        id: Long,
        isBookmarked: Boolean
    ) = doAsync {
        FeedRoomDB.feedDao().markItemBookmarked(id, isBookmarked)
        // Fires for additions only, since isBookmarked is checked.
        if (isBookmarked) analytics.track(Event.Article.Bookmarked(id.toString()))
    }

    fun setArticleCommentsCount(id: Long, commentsCount: Int) = doAsync {
        FeedRoomDB.feedDao().setArticleCommentsCount(id, commentsCount)
    }
}
