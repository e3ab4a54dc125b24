/*
 * Fetches one page of a topic from the realtime API by id, page size and page number, maps the
 * response to a RealtimeTopicFeedItem and stores it locally. It fills in the request, mapping and
 * saving steps of RemoteFetcher, and the base class, built with dispatcherProvider, decides when
 * and on which dispatcher they run. Saving stamps the refresh time, then writes the topic's
 * metadata and its page of content under the same id.
 */
package com.quavitia.realtime.topic.data.remote

import com.quavitia.TopicQuery
import com.quavitia.data.RemoteFetcher
import com.quavitia.realtime.data.remote.RealtimeApi
import com.quavitia.realtime.data.remote.toLocalModel
import com.quavitia.realtime.topic.data.local.RealtimeTopicFeedItem
import com.quavitia.realtime.topic.data.local.TopicContentLocalDataSource
import com.quavitia.realtime.topic.data.local.TopicMetaDataLocalDataSource
import com.quavitia.realtime.topic.data.local.toMetaData
import com.quavitia.utility.RealtimePreferences
import com.quavitia.utility.coroutines.DispatcherProvider
import datetime.TimeProvider

class RealtimeTopicFetcher(
    private val realtimeApi: RealtimeApi,
    private val metaDataLocalSource: TopicMetaDataLocalDataSource,
    private val contentPagingLocalSource: TopicContentLocalDataSource,
    private val realtimePreferences: RealtimePreferences,
    private val timeProvider: TimeProvider,
    dispatcherProvider: DispatcherProvider
) : RemoteFetcher<
    RealtimeTopicFetcher.Params,
    TopicQuery.Response,
    RealtimeTopicFeedItem>(dispatcherProvider) {

    private fun setLastRefreshTimeMs() {
        // Stores the current time from timeProvider, so the saved value follows whatever clock is
        // injected.
        realtimePreferences.setLastRefreshTimeMs(timeProvider.now())
    }

    /**
     * The three params are passed in id, page size, page number order, and the nullable return
     * type lets the request produce no response.
     */
    override suspend fun makeRemoteRequest(params: Params): TopicQuery.Response? =
        realtimeApi.getTopic(params.id, params.pageSize, params.pageNumber).c

    override fun mapToLocalModel(params: Params, remoteModel: TopicQuery.Response) =
        remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, item: RealtimeTopicFeedItem) {
        // The time is stamped before either local write, so it is already recorded if a later
        // update throws.
        setLastRefreshTimeMs()
        metaDataLocalSource.update(params.id, item.toMetaData())
        // Content is keyed by the same id as the metadata, along with the page number and whether
        // a next page exists.
        contentPagingLocalSource.update(
            params.id,
            item.content.items,
            item.content.currentPage,
            item.content.hasNextPage
        )
    }

    data class Params(
        val id: String,
        val pageSize: Int,
        val pageNumber: Int
    )
}
