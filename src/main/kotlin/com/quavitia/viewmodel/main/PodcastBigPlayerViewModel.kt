package com.quavitia.viewmodel.main

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.quavitia.entity.main.PodcastEpisodeDetailBaseItem
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.viewmodel.BaseViewModel

/**
 * The big podcast player's state, as the player's layout reads it (users: FragmentPodcastBigPlayerBinding(Impl),
 * PodcastSleepTimerView; its Koin definition PodcastBigPlayerViewModelDefinition). Only the fields the layout binds:
 * the shown track, the episode's rows (tracks and stories), position and buffer progress with their texts, the
 * player's state code (3 shows pause), the speed, the podcast's name and the sleep timer.
 *
 * The player screen that owned it and the body that fills these fields are lost, and so are the types of the three
 * constructor arguments the definition takes from Koin; so the definition stays out and the fields keep their
 * defaults until a user sets them.
 */
class PodcastBigPlayerViewModel : BaseViewModel() {
    val activeTrack = ObservableField<PodcastTrack>()
    val recyclerList = ObservableArrayList<PodcastEpisodeDetailBaseItem>()
    val currentProgress = ObservableInt()
    val currentBufferProgress = ObservableInt()
    val currentProgressFormattedString = ObservableStringNonNull("")
    val timeRemainingFormattedString = ObservableStringNonNull("")
    val playbackState = ObservableInt()
    val currentPlayBackSpeed = ObservableFloat()
    val playBackSpeedEnabled = ObservableBoolean()
    val moreOptionsVisible = ObservableBoolean()
    val podcastName = ObservableField<String>()
    val sleepTimerRunning = ObservableBoolean()
    val sleepTimerRemaining = ObservableField<String>()

    /** A choice of the sleep-timer sheet (PodcastSleepTimerView.onSleepDelayClick); its entries are lost. */
    interface SleepTimerOptions
}
