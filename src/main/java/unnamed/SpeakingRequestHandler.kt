/*
 * Turns changes between two snapshots of a live audio room into events and moderation actions for
 * the current user. handleRoomChange is the entry point: it resolves the room id and user id, runs
 * the promotion, demotion and mute checks in that order, then checks whether the room just ended
 * or an auto push was just sent. Each request check emits a one-time event to stateHolder only on
 * a false-to-true transition, and still acts on the view model whenever the current snapshot holds
 * a matching request.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity
import kotlinx.coroutines.launch

class SpeakingRequestHandler(
    val stateHolder: DelegatingFlowCollector,
    val userSession: UserBindable,
    val viewModel: RoomCoordinator
) {

    suspend fun handleDemotionRequests(
        roomId: String,
        userId: String,
        previousRoom: LiveAudioRoomEntity?,
        currentRoom: LiveAudioRoomEntity?
    ) {
        // Stays null when the previous room or its requests are unknown; no state change is emitted then.
        val wasDemoted = previousRoom?.demotionRequests?.any { it.userId == userId }
        val isDemotedRequest = currentRoom?.demotionRequests?.any { it.userId == userId } ?: return
        if (isDemotedRequest) {
            if (wasDemoted == false) {
                stateHolder.events.emit(SpeakerStateChange(false, true))
            }
            // The demotion runs in the view model's scope without being awaited, so this method
            // returns before it finishes.
            viewModel.scope.launch {
                viewModel.demoteSpeaker(userId, roomId)
            }
        }
    }

    suspend fun handleMuteRequests(
        roomId: String,
        userId: String,
        previousRoom: LiveAudioRoomEntity?,
        currentRoom: LiveAudioRoomEntity?
    ) {
        val wasMuted = previousRoom?.muteRequests?.any { it.userId == userId }
        // Example: no mute request before and one now emits MuteStateChange(true) and launches
        // muteSpeaker; if the request is still there on the next change, only muteSpeaker is
        // launched again.
        val isMuteRequest = currentRoom?.muteRequests?.any { it.userId == userId } ?: return
        if (isMuteRequest) {
            if (wasMuted == false) {
                stateHolder.events.emit(MuteStateChange(true))
            }
            viewModel.scope.launch {
                viewModel.muteSpeaker(userId, roomId)
            }
        }
    }

    suspend fun handlePromotionRequests(
        roomId: String,
        userId: String,
        previousRoom: LiveAudioRoomEntity?,
        currentRoom: LiveAudioRoomEntity?
    ) {
        // Only approved requests from this user count, so a pending request is treated like no
        // request.
        val wasPromoted =
            previousRoom?.promotionRequests?.any { it.userId == userId && it.approved }
        val isPromotedRequest =
            currentRoom?.promotionRequests?.any { it.userId == userId && it.approved } ?: return
        if (isPromotedRequest) {
            if (wasPromoted == false) {
                stateHolder.events.emit(SpeakerStateChange(true, true))
            }
            viewModel.onSpeakerPromoted(userId, roomId)
        }
    }

    suspend fun handleRoomChange(
        previousRoom: LiveAudioRoomEntity?,
        currentRoom: LiveAudioRoomEntity?
    ) {
        // Uses the previous id when the current room is null; with neither, nothing is checked.
        val roomId = currentRoom?.id ?: previousRoom?.id ?: return
        val userId = (userSession as UserSessionManager).currentUserId().toString()
        handlePromotionRequests(roomId, userId, previousRoom, currentRoom)
        handleDemotionRequests(roomId, userId, previousRoom, currentRoom)
        handleMuteRequests(roomId, userId, previousRoom, currentRoom)

        // A null previous room also counts as not ended, so a room first seen already ended still
        // emits.
        val isEndedNew = previousRoom?.endedAt == null && currentRoom?.endedAt != null
        if (isEndedNew) {
            stateHolder.events.emit(BooleanState(true))
        }
        if (currentRoom?.autoPushEnabled == true) {
            val isAutoPushSentNew =
                previousRoom?.let { !previousRoom.autoPushSent && currentRoom.autoPushSent } ?: false
            if (isAutoPushSentNew) {
                stateHolder.events.emit(AutoPushEvent)
            }
        }
    }
}
