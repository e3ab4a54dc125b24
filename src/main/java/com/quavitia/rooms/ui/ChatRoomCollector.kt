/*
 * Forwards every chat room a flow emits to the presenter, wrapped as a ChatRoomUpdate reducer.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.chat.ChatRoomEntity
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomCollector(private val presenter: LiveAudioRoomPresenter) : FlowCollector<ChatRoomEntity> {
    override suspend fun emit(value: ChatRoomEntity) {
        presenter.updateState(ChatRoomUpdate(value))
    }
}
