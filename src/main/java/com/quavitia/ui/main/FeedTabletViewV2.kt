/*
 * Tablet feed contract joining the V2 item, adapter and podcast play-button callbacks with actions
 * for loading more, following, settings, pinned articles, podcast playback and opening the plans
 * screen.
 */
package com.quavitia.ui.main

import com.quavitia.adapter.main.PodcastPlayButtonAdapter
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface FeedTabletViewV2 : BaseView,
        FeedItemClickViewV2,
        AdapterView,
        PodcastPlayButtonAdapter.Callback {
    fun loadMoreV2()
    fun onFollowClickV2()
    fun onSettingsClickV2()
    fun onPinnedArticleClickV2(item: FeedArticleEntityV2)
    fun onPodcastPlayClickV2(item: FeedPodcastEpisodeEntityV2)
    fun startPlansActivityV2()
}
