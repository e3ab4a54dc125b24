/*
 * Joins the interactor with the show-row, episode-row, empty-state and basic-row callbacks, so one
 * implementer serves the rows of the following feed.
 */
package com.quavitia.podcast.following

import com.quavitia.podcast.ui.IPodcastEpisodeItemView
import com.quavitia.podcast.ui.IPodcastFollowingEmptyView
import com.quavitia.podcast.ui.IPodcastShowItemView
import com.quavitia.presenter.Interactor
import com.quavitia.ui.list.IBasicRowView

interface PodcastFollowingFeedView :
    Interactor,
    IPodcastShowItemView,
    IPodcastEpisodeItemView,
    IPodcastFollowingEmptyView,
    IBasicRowView
