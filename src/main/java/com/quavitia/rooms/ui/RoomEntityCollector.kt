/*
 * Sends every emitted room entity, null included, to the presenter as a RoomEntityRefresh, so a
 * null emission clears the stored entity.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.flow.FlowCollector

class RoomEntityCollector(private val presenter: LiveAudioRoomPresenter) : FlowCollector<LiveAudioRoomEntity?> {
    override suspend fun emit(value: LiveAudioRoomEntity?) {
        presenter.updateState(RoomEntityRefresh(value))
    }
}
