/*
 * Reducer that sets roomEntity to the given entity, null included, giving the same result as
 * RoomEntityRefresh.
 */
package com.quavitia.rooms.ui

import com.quavitia.entity.room.LiveAudioRoomEntity

class RoomEntityUpdate(private val entity: LiveAudioRoomEntity?) :  (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(roomEntity = entity)
}
