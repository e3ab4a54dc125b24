package com.quavitia.podcasts.component.data

/**
 * Episodes are identified by a numeric ID here, while feed requests use string ids.
 */
interface PodcastListenRepository {
    /**
     * Logs a listen of a podcast episode.
     *
     * @param episodeId  The episode's numeric ID.
     * @param progressMs Playback progress in milliseconds.
     * @param finished   Whether the episode was finished.
     */
    suspend fun logListen(
        episodeId: Long,
        progressMs: Long,
        finished: Boolean
    )
}
