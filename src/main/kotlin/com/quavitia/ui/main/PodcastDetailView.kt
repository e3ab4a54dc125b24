package com.quavitia.ui.main

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/** The legacy podcast detail screen: the podcast header, its episode list and each episode's swipe menu. */
interface PodcastDetailView : BaseView, AdapterView {
    fun onFollowClick()

    fun onShareClick()

    /** Tap on an episode row: opens the episode. */
    fun onPodcastEpisodeItemClick(item: PodcastEpisodeItem)

    /** The row's play/pause button. */
    fun onPodcastPlayClick(item: PodcastEpisodeItem)

    fun onPodcastEpisodeDownloadClick(item: PodcastEpisodeItem)

    fun onPodcastEpisodeShareClick(item: PodcastEpisodeItem)
}
