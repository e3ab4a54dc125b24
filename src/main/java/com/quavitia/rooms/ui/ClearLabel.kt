/*
 * Stateless reducer that resets the label to an empty string.
 */
package com.quavitia.rooms.ui

object ClearLabel : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(
            label = ""
        )
}
