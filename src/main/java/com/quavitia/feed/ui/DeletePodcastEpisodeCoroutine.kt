/*
 * Deletes one podcast episode by id through the legacy repository, suspending until the returned
 * Rx source completes; an error from it is rethrown by await.
 */
package com.quavitia.feed.ui

import com.quavitia.podcast.data.LegacyPodcastRepository
import kotlinx.coroutines.rx2.await

internal class DeletePodcastEpisodeCoroutine(private val episodeId: Long) {
    suspend fun execute() {
        LegacyPodcastRepository.deletePodcastEpisode(episodeId).await()
    }
}
