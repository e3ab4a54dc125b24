/*
 * Identifies one episode by its podcast's id and its episode number.
 */
package com.quavitia.podcasts.component.data.remote

data class PodcastEpisodeRequest(
    val podcastId: String,
    val episodeNumber: Int
)
