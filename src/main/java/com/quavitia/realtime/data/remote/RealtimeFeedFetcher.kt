/*
 * Loads one page of a realtime feed from the API, maps it to RealtimeFeed and writes its items and
 * paging state to the local data source for that feed type. Saving also records the current time
 * in preferences as that feed type's last refresh. Params carries the batch size, page number,
 * feed type and optional filter topic to both the request and the save.
 */
package com.quavitia.realtime.data.remote

import com.quavitia.RealtimeFeedQuery
import com.quavitia.data.RemoteToLocalFetcher
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.local.RealtimeFeed
import com.quavitia.type.RealtimeFeedType
import com.quavitia.utility.RealtimePreferences
import com.quavitia.utility.coroutines.DispatcherProvider
import datetime.TimeProvider
import topic.FilterTopic

class RealtimeFeedFetcher(
    dispatcherProvider: DispatcherProvider,
    private val realTimeApi: RealtimeApi,
    private val realTimeLocalDataSource: RealTimeLocalDataSource,
    private val realtimePreferences: RealtimePreferences,
    private val timeProvider: TimeProvider
) : RemoteToLocalFetcher<RealtimeFeedFetcher.Params, RealtimeFeedQuery.Data, RealtimeFeed>(dispatcherProvider) {
    /**
     * Each feed type keeps its own last-refresh timestamp in milliseconds, read from timeProvider.
     */
    private fun setLastRefreshTimeMs(feedType: RealtimeFeedType) {
        when (feedType) {
            RealtimeFeedType.FILTER -> realtimePreferences.setFilterLastRefreshTimeMs(timeProvider.currentTimeMs())
            RealtimeFeedType.FOLLOWING -> realtimePreferences.setFollowingLastRefreshTimeMs(timeProvider.currentTimeMs())
            RealtimeFeedType.GLOBAL -> realtimePreferences.setGlobalLastRefreshTimeMs(timeProvider.currentTimeMs())
        }
    }

    override suspend fun makeRemoteRequest(params: Params): RealtimeFeedQuery.Data? =
        realTimeApi.getRealtimeFeed(
            params.batchSize,
            params.pageNumber,
            params.feedType,
            params.filterTopic
        ).b()

    override fun mapToLocalModel(params: Params, remoteModel: RealtimeFeedQuery.Data) =
        remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, feed: RealtimeFeed?) {
        // The refresh time is recorded before the store update, keyed by the same feed type.
        setLastRefreshTimeMs(params.feedType)
        // The current page number and the next-page flag are stored with the items under the feed
        // type.
        realTimeLocalDataSource.update(
            params.feedType,
            feed!!.items,
            feed.pageInfo.currentPage,
            feed.pageInfo.hasNextPage
        )
    }

    data class Params(
        val batchSize: Int,
        val pageNumber: Int,
        val feedType: RealtimeFeedType,
        val filterTopic: FilterTopic?
    )
}
