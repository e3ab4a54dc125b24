/*
 * Does the same as StoryBriefItemFetcher, but for headlines: it requests one headline by id, maps
 * the response to a RealtimeFeedItem and saves it locally. The base RemoteFetcher receives the
 * dispatcher provider and calls these three overrides.
 */
package com.quavitia.realtime.fullscreenstory.data.remote

import com.quavitia.RealtimeHeadlineQuery
import com.quavitia.data.RemoteFetcher
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.data.remote.RealtimeApi
import com.quavitia.realtime.data.remote.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider

class StoryHeadlineItemFetcher(
    dispatcherProvider: DispatcherProvider,
    private val realTimeApi: RealtimeApi,
    private val realTimeDataSource: RealTimeLocalDataSource
) : RemoteFetcher<StoryHeadlineItemFetcher.Params, RealtimeHeadlineQuery.Data, RealtimeFeedItem>(
    dispatcherProvider
) {

    override suspend fun makeRemoteRequest(params: Params): RealtimeHeadlineQuery.Data? {
        // The nullable c value is passed back as is.
        return realTimeApi.getRealtimeHeadline(params.id).c
    }

    /**
     * The conversion uses only the response. The params argument is ignored.
     */
    override fun mapToLocalModel(
        params: Params,
        remoteModel: RealtimeHeadlineQuery.Data
    ): RealtimeFeedItem = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, item: RealtimeFeedItem) {
        // The item is always saved to the GLOBAL feed as a single-item list, with the constant
        // arguments 0 and false.
        realTimeDataSource.update(
            RealtimeType.GLOBAL,
            listOf(item),
            0,
            false
        )
    }

    data class Params(val id: String)
}
