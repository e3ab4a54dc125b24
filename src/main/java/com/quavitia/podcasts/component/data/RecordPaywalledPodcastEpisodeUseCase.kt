/*
 * Single-method contract that records a paywalled podcast episode by its id.
 */
package com.quavitia.podcasts.component.data

fun interface RecordPaywalledPodcastEpisodeUseCase {
    operator fun invoke(episodeId: Long)
}
