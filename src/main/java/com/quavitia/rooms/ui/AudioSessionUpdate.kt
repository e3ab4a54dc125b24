/*
 * State reducer that overwrites the room title, live flag and muted flag from the session, keeping
 * every other field.
 */
package com.quavitia.rooms.ui

import com.quavitia.audio.AudioSession

class AudioSessionUpdate(private val session: AudioSession) : (LiveAudioRoomState) -> LiveAudioRoomState {
    override fun invoke(oldState: LiveAudioRoomState) =
        oldState.copy(
            roomTitle = session.title,
            isLive = session.isLive,
            isMuted = session.isMuted
        )
}
