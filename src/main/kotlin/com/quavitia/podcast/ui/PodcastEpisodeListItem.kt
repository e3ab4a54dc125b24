package com.quavitia.podcast.ui

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.ui.UiModel

/**
 * One episode row of the podcast lists (following feed, downloads; both show it with list_item_podcast_episode): the
 * stored [episode] it shows. The following feed's row clicks hand it back to IPodcastEpisodeItemView, which reads only
 * the episode's [id]; the downloads' row (ListItemPodcastEpisode) hands the episode itself to its listener. The
 * stable id follows PodcastListItem's form.
 */
data class PodcastEpisodeListItem(val episode: PodcastEpisodeItem) : UiModel {
    val id: Long
        get() = episode.id

    override val stableId: String
        get() = "PodcastEpisodeListItem:$id"
}
