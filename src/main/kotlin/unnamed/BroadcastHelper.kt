package unnamed

import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * LiveAudioRoomService's audio engine holder (its `engine`): the [engine] the service creates in onCreate with
 * [eventHandler] and destroys in onDestroy, and the engine's state the service collects while it runs — [speakerState]
 * (on the air or not), [roomState] (the joined room, set to null when the service ends) and [events]. The state lives
 * in the app's [AgoraEventHandler], where the room screen reads it too.
 */
class BroadcastHelper : KoinComponent {

    var engine: RtcEngine? = null

    val eventHandler: AgoraEventHandler = get()

    val speakerState: MutableStateFlow<Boolean>
        get() = eventHandler.speakerState

    val roomState: MutableStateFlow<String?>
        get() = eventHandler.roomState

    val events: MutableSharedFlow<AgoraEvent>
        get() = eventHandler.events
}
