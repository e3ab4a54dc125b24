/*
 * Reducer that replaces only the state's role with the given role.
 */
package com.quavitia.rooms.ui

class RoleUpdate(private val role: RoomRole) : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(role = role)
}
