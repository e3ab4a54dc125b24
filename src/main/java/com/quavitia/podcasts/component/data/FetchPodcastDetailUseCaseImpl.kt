/*
 * Runs the repository's podcast detail fetch and turns its outcome into a Result<Unit>, logging
 * any failure together with the podcast id.
 */
package com.quavitia.podcasts.component.data

import java.util.concurrent.CancellationException
import unnamed.Logs

class FetchPodcastDetailUseCaseImpl(
    private val repository: PodcastDetailRepository
) : FetchPodcastDetailUseCase {
    override suspend fun invoke(podcastId: Long): Result<Unit> {
        // Cancellation is rethrown, any other failure becomes a failed result
        val result = try {
            repository.fetchPodcastDetail(podcastId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being logged and
            // returned as an ordinary failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure {
            Logs.error(it, "Error fetching podcast detail $podcastId")
        }
    }
}
