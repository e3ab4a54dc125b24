/*
 * Reducer that sets roomEntity to the given model; a null model leaves the state with no room
 * entity.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.room.LiveAudioRoomEntity

class RoomEntityRefresh(private val model: LiveAudioRoomEntity?) : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(
            roomEntity = model
        )
}
