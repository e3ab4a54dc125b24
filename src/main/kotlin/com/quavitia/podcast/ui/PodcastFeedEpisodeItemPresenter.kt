package com.quavitia.podcast.ui

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.ui.UiModel

/**
 * Makes the row of an episode in a podcast feed's section (the tree's class is lost; the podcast following feed calls
 * it with the section's id, the episode and whether it is the section's last): the episode row the feed's adapter
 * shows with list_item_podcast_episode.
 */
class PodcastFeedEpisodeItemPresenter {

    fun transform(sectionId: String, episode: PodcastEpisodeItem, isLast: Boolean): UiModel = PodcastEpisodeListItem(episode)
}
