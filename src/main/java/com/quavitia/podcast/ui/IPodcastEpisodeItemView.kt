/*
 * Callbacks that an episode row sends for play, download and row taps.
 */
package com.quavitia.podcast.ui

interface IPodcastEpisodeItemView {
    fun onPodcastPlayClick(item: PodcastEpisodeListItem)

    fun onPodcastDownloadClick(item: PodcastEpisodeListItem)

    fun onPodcastEpisodeItemClick(item: PodcastEpisodeListItem)
}
