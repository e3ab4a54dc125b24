package com.quavitia.podcast.ui

import com.quavitia.ui.UiModel

/**
 * One episode row of the podcast lists (following feed, downloads): the row's clicks (play, download, open) hand it
 * back to IPodcastEpisodeItemView, which reads only the episode's [id]. The stable id follows PodcastListItem's form.
 */
data class PodcastEpisodeListItem(val id: Long) : UiModel {
    override val stableId: String
        get() = "PodcastEpisodeListItem:$id"
}
