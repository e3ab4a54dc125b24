/*
 * Declares a suspending record of listening progress for an episode.
 */
package com.quavitia.podcasts.component.data

interface LogPodcastListenUseCase {
    suspend operator fun invoke(episodeId: Long, progressMs: Long, finished: Boolean)
}
