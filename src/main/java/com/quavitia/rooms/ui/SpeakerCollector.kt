/*
 * Writes each emitted speaker map into the presenter's state flow through withSpeakers, assigning
 * stateFlow.value directly instead of going through updateState.
 */
package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.FlowCollector

class SpeakerCollector(private val presenter: LiveAudioRoomPresenter) : FlowCollector<Map<String,Int>> {
    override suspend fun emit(value: Map<String, Int>) {
        // For example {"0": 5, "a": 2} becomes {"0": 5, "a": 2} plus roomId mapped to 5; a map
        // without a "0" key is passed on unchanged.
        presenter.stateFlow.value = presenter.stateFlow.value.withSpeakers(
            // A volume under the "0" key is also stored under the state's roomId
            value.let { map ->
                map.getOrElse("0") { null }?.let { volume ->
                    map.toMutableMap().apply {
                        // Overwrites any volume already under roomId; writing into a copy leaves
                        // the emitted map itself unmodified.
                        this[presenter.state.roomId] = volume
                    }
                } ?: value
            }
        )
    }
}
