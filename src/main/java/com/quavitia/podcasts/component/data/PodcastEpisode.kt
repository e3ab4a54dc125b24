/*
 * Episode record: id, podcastId, title and mp3Url are required; other fields default to empty or
 * zero.
 */
package com.quavitia.podcasts.component.data

data class PodcastEpisode(
    val id: Long,
    val podcastId: Long,
    val title: String,
    val mp3Url: String,
    val description: String = "",
    val imageUrl: String = "",
    val duration: Long = 0L,
    val episodeNumber: Int = 0
)
