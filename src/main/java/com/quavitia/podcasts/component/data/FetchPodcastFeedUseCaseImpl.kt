/*
 * Asks the feed repository to fetch the feed described by the request and wraps the outcome in
 * Result<Unit>. Failures are logged with the request's string form before being returned.
 */
package com.quavitia.podcasts.component.data

import java.util.concurrent.CancellationException
import unnamed.Logs

class FetchPodcastFeedUseCaseImpl(
    private val podcastFeedRepository: PodcastFeedRepository
) : FetchPodcastFeedUseCase {
    /**
     * Silences the static-analysis rule against catching Throwable, which the catch below does.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(request: PodcastFeedRequest): Result<Unit> {
        // Cancellation is rethrown, any other failure becomes a failed result
        val result = try {
            podcastFeedRepository.fetchFeed(request)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure {
            Logs.error(it, "Error fetching podcast feed $request")
        }
    }
}
