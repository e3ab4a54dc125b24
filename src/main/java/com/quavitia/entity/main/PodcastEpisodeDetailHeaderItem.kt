package com.quavitia.entity.main

/**
 * showFullDescription is mutable yet part of equals and hashCode, so toggling it changes equality.
 */
data class PodcastEpisodeDetailHeaderItem(
    val episode: PodcastEpisodeItem,
    var showFullDescription: Boolean = false,
    // Whether the header shows the comments entry (the header binding reads it); GUESS: shown unless the screen
    // says otherwise, since nothing that builds the item survives.
    val showFeatureComments: Boolean = true
) : PodcastEpisodeDetailBaseItem()
