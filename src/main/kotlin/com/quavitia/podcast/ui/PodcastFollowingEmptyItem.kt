package com.quavitia.podcast.ui

import com.quavitia.ui.UiModel

/**
 * The following feed's empty-state row (no followed podcasts, no episodes): list_item_podcast_following_empty, whose
 * text sends the user to the discover tab (IPodcastFollowingEmptyView.onSwitchToDiscoverClicked). One instance; the
 * adapter matches it by equality.
 */
object PodcastFollowingEmptyItem : UiModel {
    override val stableId: String = "PodcastFollowingEmptyItem"
}
