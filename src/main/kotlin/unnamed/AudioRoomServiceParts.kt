package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// The collaborators LiveAudioRoomService declares (resolved lazily from Koin, or kept in fields) whose classes are
// lost, in the plainest form its code shows: the service reads no member of most of them, and those it uses are
// written with only what it calls.

/** The speakers' updates the service collects while it runs (`speakerRepository`); nothing in the tree sends one. */
class SpeakerRepository : Flow<Nothing> by emptyFlow()

/** The sound players the room keeps (one per stage sound); the service releases and drops them when it ends. */
class SoundPlayerPool {
    val players = HashMap<Any, MediaPlayer>()
}

/** The room's audio controller (`roomController`), released when the service ends. */
interface PlaybackController {
    fun release()
}

/** The service's `speakerStateProvider`; no member is read. */
interface AudioRoomSpeakerStatePublisher

/** The service's `roomManager`; no member is read. */
interface LiveAudioRoomManager

/** The service's `audioRoomAnalytics`; no member is read. */
interface AudioRoomAnalytics

/** The service's `notificationController`; no member is read. */
interface AudioRoomNotificationBridge

/** The service's `audioRoomConfig`; no member is read. */
interface AudioRoomConfig

/** The service's `connectionMonitor`; no member is read. */
interface AudioRoomConnectionMonitor

/** The service's `audioRoomLogger`; no member is read. */
interface AudioRoomLogger

/** The service's `audioRoomRepository`; no member is read. */
interface AudioRoomRepository

/** The service's `mediaSessionHelper`; no member is read. */
interface MediaSessionHelper
