/*
 * Suspends while collecting the flow, routing each session through an AudioSessionCollector until
 * the flow ends.
 */
package com.quavitia.rooms.ui

import com.quavitia.audio.AudioSession
import kotlinx.coroutines.flow.Flow

suspend fun Flow<AudioSession?>.listenForAudioSessionUpdates(presenter: LiveAudioRoomPresenter) =
    collect(AudioSessionCollector(presenter))
