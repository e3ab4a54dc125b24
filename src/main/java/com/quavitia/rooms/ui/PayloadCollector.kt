/*
 * Wraps each emitted map of String to Int in a PayloadUpdate and hands it to the presenter's
 * updateState.
 */
package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.FlowCollector

class PayloadCollector(private val presenter: LiveAudioRoomPresenter) : FlowCollector<Map<String,Int>> {
    override suspend fun emit(value: Map<String, Int>) {
        presenter.updateState(PayloadUpdate(value))
    }
}
