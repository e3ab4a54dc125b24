/*
 * Declares a suspending fetch of one podcast episode's details that reports its outcome.
 */
package com.quavitia.podcasts.component.data

interface FetchPodcastEpisodeDetailUseCase {
    suspend fun invoke(episodeId: Long): Result<Unit>
}
