package com.quavitia.manager

import android.media.session.PlaybackState
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.quavitia.entity.main.PodcastTrack

/**
 * The app-wide podcast player state that data-bound views read (the mini player, the feed's podcast episode rows,
 * the podcast detail episode rows): the active track, the platform playback state code
 * ([PlaybackState].STATE_*), and the progress and duration in milliseconds. The playback side writes these
 * observables; bound views re-read them on change.
 */
object PodcastManager : IPodcastManager {
    override val activeTrack = ObservableField<PodcastTrack>()
    override val currentProgress = ObservableInt(0)
    override val currentBufferProgress = ObservableInt(0)
    override val currentPlayBackSpeed = ObservableFloat(1f)
    override val playBackSpeedEnabled = ObservableBoolean(false)
    override val playbackState = ObservableInt(PlaybackState.STATE_NONE)

    /** Length of the active track in milliseconds (the mini player's progress bar maximum). */
    val maxDuration = ObservableInt(0)
}
