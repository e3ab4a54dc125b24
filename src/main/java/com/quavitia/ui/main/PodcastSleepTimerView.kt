/*
 * Sleep timer choices: turn it off, stop after the episode, or pick a delay from the view model's
 * options.
 */
package com.quavitia.ui.main

import com.quavitia.ui.BaseView
import com.quavitia.viewmodel.main.PodcastBigPlayerViewModel

interface PodcastSleepTimerView : BaseView {
    fun onTurnTimerOffClick()
    fun onSleepAfterEpisodeClick()
    fun onSleepDelayClick(option: PodcastBigPlayerViewModel.SleepTimerOptions)
    fun onCloseClick()
}
