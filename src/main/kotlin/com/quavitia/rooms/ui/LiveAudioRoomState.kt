package com.quavitia.rooms.ui

import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.presenter.LoadingStatus

/**
 * The data state of the older live audio room presenter ([LiveAudioRoomPresenter]): not the later view model's
 * unnamed.LiveAudioRoomState (token, current user, stage, input, ...), whose fields these updates do not name. Its
 * fields are the ones the state updates of this package copy: AudioSessionUpdate ([roomTitle], [isLive], [isMuted]),
 * RoomEntityUpdate / RoomEntityRefresh ([roomEntity]), ClearLabel ([label]), ErrorUpdate ([errorInfo]),
 * FinishedStatus ([message], [status]), RoleUpdate ([role]); SpeakerCollector reads [roomId] and replaces the
 * speakers' volumes through [withSpeakers]. Nothing in the tree creates one, so no field has a default. The chat room
 * (ChatRoomUpdate) is not among the fields: its ChatRoomEntity is lost.
 */
data class LiveAudioRoomState(
    val roomId: String,
    val roomEntity: LiveAudioRoomEntity?,
    val roomTitle: String,
    val isLive: Boolean,
    val isMuted: Boolean,
    val label: String,
    val errorInfo: ErrorInfo?,
    val message: String?,
    val status: LoadingStatus,
    val role: RoomRole,
    val speakers: Map<String, Int>,
) {
    /** This state with the speakers' volumes (keyed by user id) replaced by [speakers]. */
    fun withSpeakers(speakers: Map<String, Int>): LiveAudioRoomState = copy(speakers = speakers)
}
