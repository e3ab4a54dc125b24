/*
 * Declares lookup of an episode's numeric id from a podcast id and episode number.
 */
package com.quavitia.podcasts.component.data

interface GetPodcastEpisodeIdUseCase {
    suspend operator fun invoke(podcastId: String, episodeNumber: Int): Result<Long>
}
