/*
 * Turns each audio session a flow emits into an AudioSessionUpdate for the presenter; null
 * emissions are skipped, leaving state unchanged.
 */
package com.quavitia.rooms.ui

import com.quavitia.audio.AudioSession
import kotlinx.coroutines.flow.FlowCollector

class AudioSessionCollector(private val presenter: LiveAudioRoomPresenter) : FlowCollector<AudioSession?> {
    override suspend fun emit(value: AudioSession?) {
        value?.let { audioSession ->
            presenter.updateState(AudioSessionUpdate(audioSession))
        }
    }
}
