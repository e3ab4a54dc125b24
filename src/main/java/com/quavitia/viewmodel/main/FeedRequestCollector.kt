package com.quavitia.viewmodel.main

import com.quavitia.feed.repository.FeedRepository
import com.quavitia.utility.NetworkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect

internal class FeedRequestCollector(
    private val request: FeedRepository.FeedRequest,
    private val model: FeedViewModel
) {

    /**
     * Passes every resource the feed flow emits to parseFeedResourceV2, in order.
     */
    suspend fun fetch() {
        // An exception from getFeed, the flow or parsing ends collection, sets state and returns
        // normally; cancellation is propagated.
        try {
            val response = model.feedRepository.getFeed(request)
            response.collect { resource ->
                model.parseFeedResourceV2(resource)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // State 3 when the request failed while online, 2 when offline
            if (!NetworkManager.instance.isOffline()) {
                model.state.set(3)
            } else {
                model.state.set(2)
            }
        }
    }
}
