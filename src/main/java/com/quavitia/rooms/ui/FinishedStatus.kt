/*
 * Reducer that marks loading FINISHED and stores the message, which may be null and replaces any
 * earlier one.
 */
package com.quavitia.rooms.ui

import com.quavitia.presenter.LoadingStatus

class FinishedStatus(private val message: String?) : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(message = message, status = LoadingStatus.FINISHED)
}
