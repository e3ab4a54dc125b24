/*
 * Exposes podcast playback as data-binding observables, so an implementer publishes the active
 * track, progress, speed settings and an integer playback state that bound views follow.
 */
package com.quavitia.manager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.quavitia.entity.main.PodcastTrack

interface IPodcastManager {
    val activeTrack: ObservableField<PodcastTrack>
    val currentProgress: ObservableInt
    val currentBufferProgress: ObservableInt
    val currentPlayBackSpeed: ObservableFloat
    val playBackSpeedEnabled: ObservableBoolean
    val playbackState: ObservableInt
}
