/*
 * Result of a playback request: offline, or the episode id that was started or paused.
 */
package com.quavitia.podcasts.component.data

sealed interface PodcastPlaybackResult {
    data object Offline : PodcastPlaybackResult
    data class Started(val episodeId: Long) : PodcastPlaybackResult
    data class Paused(val episodeId: Long) : PodcastPlaybackResult
}
