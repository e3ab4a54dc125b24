/*
 * Declares a single check deciding whether a podcast episode may be played.
 */
package com.quavitia.podcasts.component.data

interface CanPlayPodcastEpisodeUseCase {
    fun invoke(isTeaser: Boolean): Boolean
}
