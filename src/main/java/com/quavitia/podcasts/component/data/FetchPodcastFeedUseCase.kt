/*
 * Declares a suspending podcast feed fetch for a request that reports its outcome.
 */
package com.quavitia.podcasts.component.data

interface FetchPodcastFeedUseCase {
    suspend fun invoke(request: PodcastFeedRequest): Result<Unit>
}
