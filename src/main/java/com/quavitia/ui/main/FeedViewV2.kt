/*
 * Phone feed contract that, unlike the tablet one, is also a LifecycleOwner and adds
 * discussion-feed and reaction-button callbacks to the V2 item, adapter and podcast play-button
 * ones.
 */
package com.quavitia.ui.main

import androidx.lifecycle.LifecycleOwner

import com.quavitia.adapter.main.PodcastPlayButtonAdapter
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor
import com.quavitia.ui.BaseView
import com.quavitia.ui.discussions.DiscussionsFeedView
import com.quavitia.ui.discussions.LiveDiscussionsFeedView

import org.alfonz.adapter.AdapterView

interface FeedViewV2 : BaseView,
        LifecycleOwner,
        FeedItemClickViewV2,
        AdapterView,
        DiscussionsFeedView,
        LiveDiscussionsFeedView,
        ReactButtonInteractor,
        PodcastPlayButtonAdapter.Callback {
    fun loadMoreV2()

    /**
     * Has no V2 suffix, unlike the tablet contract's onPinnedArticleClickV2, so a class
     * implementing both contracts needs two separate methods.
     */
    fun onPinnedArticleClick(item: FeedArticleEntityV2)

    fun onPodcastPlayClickV2(item: FeedPodcastEpisodeEntityV2)
}
