package unnamed

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the live rooms' audio engine reports, kept for the app (one for the process: LiveAudioRoomService resolves it
 * from Koin as `agoraEventHandler`, its engine holder [BroadcastHelper] hands it to RtcEngine.create, and the room
 * screen's view model reads it): [roomState] is the room whose channel the engine has joined (null when none; the
 * service clears it when it ends), [speakerState] whether the user is on the air as a broadcaster, and [events] each
 * report as it comes.
 */
class AgoraEventHandler : IRtcEngineEventHandler() {

    val roomState = MutableStateFlow<String?>(null)

    val speakerState = MutableStateFlow(false)

    val events = MutableSharedFlow<AgoraEvent>(extraBufferCapacity = 16)

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        roomState.value = channel
        events.tryEmit(AgoraEvent.JoinedChannel(channel, uid))
    }

    override fun onLeaveChannel(stats: RtcStats?) {
        roomState.value = null
        speakerState.value = false
        events.tryEmit(AgoraEvent.LeftChannel)
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
        speakerState.value = newRole == Constants.CLIENT_ROLE_BROADCASTER
        events.tryEmit(AgoraEvent.ClientRoleChanged(newRole))
    }
}

/** A report of the audio engine ([AgoraEventHandler.events]). */
sealed interface AgoraEvent {
    data class JoinedChannel(val channel: String, val uid: Int) : AgoraEvent
    object LeftChannel : AgoraEvent
    data class ClientRoleChanged(val role: Int) : AgoraEvent
}
