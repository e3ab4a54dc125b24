/*
 * Passes each emitted render model straight to the presenter's handleRenderModel, building no
 * state reducer.
 */
package com.quavitia.rooms.ui

import kotlinx.coroutines.flow.FlowCollector

class RenderModelCollector(private val presenter: LiveAudioRoomPresenter) : FlowCollector<RenderModel> {
    override suspend fun emit(value: RenderModel) {
        presenter.handleRenderModel(value)
    }
}
