/*
 * Reducer that replaces only the state's chatRoom with the given entity, copying the rest.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.chat.ChatRoomEntity

class ChatRoomUpdate(private val chatRoom: ChatRoomEntity) : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(chatRoom = chatRoom)
}
