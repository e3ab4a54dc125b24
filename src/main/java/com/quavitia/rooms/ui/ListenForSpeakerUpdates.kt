/*
 * Suspends while collecting speaker maps, passing each to a SpeakerCollector.
 */
package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.Flow

suspend fun Flow<Map<String, Int>>.listenForSpeakerUpdates(presenter: LiveAudioRoomPresenter) =
    collect(SpeakerCollector(presenter))
