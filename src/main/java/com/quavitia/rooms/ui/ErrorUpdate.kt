/*
 * Reducer that sets the state's errorInfo to the given error.
 */
package com.quavitia.rooms.ui

class ErrorUpdate(private val error: ErrorInfo) : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(errorInfo = error)
}
