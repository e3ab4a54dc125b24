/*
 * Observes a feed through the repository; an upstream failure is logged with the request and
 * becomes one null emission, after which the flow completes.
 */
package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.catch
import unnamed.Logger

class ObservePodcastFeedUseCaseImpl(
    private val podcastFeedRepository: PodcastFeedRepository
) : ObservePodcastFeedUseCase {
    override fun invoke(request: PodcastFeedRequest) =
        podcastFeedRepository.observeFeed(request).catch { error ->
            Logger.error(error, "Error observing podcast feed $request")
            emit(null)
        }
}
