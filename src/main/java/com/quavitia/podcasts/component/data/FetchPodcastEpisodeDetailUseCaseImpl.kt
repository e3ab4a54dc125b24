/*
 * Runs the repository's episode detail fetch and returns success, or a failure carrying the thrown
 * error, which is logged with the episode id.
 */
package com.quavitia.podcasts.component.data

import java.util.concurrent.CancellationException
import unnamed.Logs

class FetchPodcastEpisodeDetailUseCaseImpl(
    private val repository: PodcastEpisodeDetailRepository
) : FetchPodcastEpisodeDetailUseCase {
    override suspend fun invoke(episodeId: Long): Result<Unit> {
        // Cancellation is rethrown, any other failure becomes a failed result
        val result = try {
            repository.fetchPodcastEpisodeDetail(episodeId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // For example, an error thrown by the fetch becomes Result.failure, is logged here, and is
        // returned unchanged.
        return result.onFailure {
            Logs.error(it, "Error fetching podcast episode $episodeId")
        }
    }
}
