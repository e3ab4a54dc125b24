/*
 * Logs a lock-screen leave-room click for the current audio room, then emits
 * AudioRoomEvent(false).
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackLiveRoomClick
import com.quavitia.service.LiveAudioRoomService

suspend fun LiveAudioRoomService.liveRoomLockScreenSync() {
    // Skips both steps when no room is current or it has no id.
    val room = agoraEventHandler.currentRoom.value ?: return
    val roomId = room.id ?: return

    audioRoomLogger.value.trackLiveRoomClick(
        Event.LiveRoom.Click("liveroom_lock_screen", "leave_room", "room_id", roomId, roomId)
    )

    audioRoomAnalytics.value.events.emit(AudioRoomEvent(false))
}
