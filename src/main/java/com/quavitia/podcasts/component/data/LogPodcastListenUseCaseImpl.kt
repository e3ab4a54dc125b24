/*
 * Forwards listen progress to the repository. Any Throwable it throws is logged and swallowed, so
 * callers never see a failure.
 */
package com.quavitia.podcasts.component.data

import unnamed.Logs

class LogPodcastListenUseCaseImpl(
    private val podcastListenRepository: PodcastListenRepository
) : LogPodcastListenUseCase {
    override suspend operator fun invoke(episodeId: Long, progressMs: Long, finished: Boolean) {
        runCatching {
            podcastListenRepository.logListen(episodeId, progressMs, finished)
        }.onFailure {
            Logs.error(it)
        }
    }
}
