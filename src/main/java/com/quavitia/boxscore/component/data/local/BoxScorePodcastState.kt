/*
 * Pairs a nullable box score with a podcast episode id and its playback state, compared by value.
 */
package com.quavitia.boxscore.component.data.local

import unnamed.PlaybackState

data class BoxScorePodcastState(
    val boxScore: BoxScore?,
    val podcastEpisodeId: String,
    val playbackState: PlaybackState
)
