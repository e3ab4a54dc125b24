/*
 * Logs listening progress for a podcast episode by passing it to the podcast API, after converting
 * the values to the types the API expects.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.podcasts.component.data.remote.PodcastApi
import kotlin.time.Duration.Companion.milliseconds

class PodcastListenRepositoryImpl(
    private val podcastApi: PodcastApi
) : PodcastListenRepository {
    override suspend fun logListen(
        episodeId: Long,
        progressMs: Long,
        finished: Boolean
    ) {
        // Milliseconds are cut down to whole seconds, so 1999 ms is sent as 1, and the id is sent
        // as a string.
        podcastApi.logPodcastListen(
            episodeId.toString(),
            progressMs.milliseconds.inWholeSeconds.toInt(),
            finished
        )
    }
}
