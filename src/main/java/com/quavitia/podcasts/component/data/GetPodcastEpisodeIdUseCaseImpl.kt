/*
 * Resolves an episode by number through PodcastRepository, then converts its id to Long. Any fetch
 * error or unparsable id ends as a logged failure.
 */
package com.quavitia.podcasts.component.data

import java.util.concurrent.CancellationException
import unnamed.Logs
import unnamed.PodcastRepository

class GetPodcastEpisodeIdUseCaseImpl(
    private val podcastRepository: PodcastRepository
) : GetPodcastEpisodeIdUseCase {
    override suspend fun invoke(podcastId: String, episodeNumber: Int): Result<Long> {
        // Cancellation is rethrown, any other failure becomes a failed result
        val result = try {
            Result.success(podcastRepository.getPodcastEpisodeByNumber(podcastId, episodeNumber).id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // For example, id "123" gives success(123), while id "abc" makes error() throw
        // IllegalStateException, which mapCatching turns into a failure.
        return result.mapCatching {
            it.toLongOrNull() ?: error("Id is null or blank for $podcastId episode $episodeNumber")
        }.onFailure { error ->
            Logs.error(error, "Error on fetching podcast episode id for $podcastId episode $episodeNumber")
        }
    }
}
