/*
 * Full-screen podcast player contract covering playback, speed, queue, options, sharing and sleep
 * timer, plus track and story item clicks from its lists.
 */
package com.quavitia.ui.main

import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface PodcastBigPlayerView :
        BaseView,
        AdapterView,
        PodcastTrackItemView,
        PodcastStoryItemView {
    fun onCloseClick()
    fun onChangeSpeedClick()
    fun onOpenQueueClick()
    fun onMoreOptionsClick()
    fun onShareClick()
    fun onBackwardClick()
    fun onPlayPauseClick()
    fun onForwardClick()
    fun onSleepTimerClick()
}
