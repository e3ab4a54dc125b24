package com.quavitia.entity.main

/**
 * showFullDescription is mutable yet part of equals and hashCode, so toggling it changes equality.
 */
data class PodcastEpisodeDetailHeaderItem(
    val episode: PodcastEpisodeItem,
    var showFullDescription: Boolean = false
) : PodcastEpisodeDetailBaseItem()
