/*
 * Immutable snapshot of a live audio room screen's state: loading progress, token, staff flag, the
 * current user, the selected tab, the room and its chat, who is on stage, mute and stage status,
 * recording-warning approval, comment input and any open bottom sheet.
 */
package unnamed

import com.quavitia.entity.chat.ChatRoomEntity
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.entity.user.UserEntity

data class LiveAudioRoomState(
    val loadingState: LoadingState,
    val token: String?,
    val isStaff: Boolean,
    val currentUserId: String,
    val currentUser: UserEntity?,
    val selectedTab: CommonUtils3,
    val liveAudioRoom: LiveAudioRoomEntity?,
    val chatRoom: ChatRoomEntity?,
    val usersOnStage: Set<LiveAudioRoomUser>,
    val userInRoomDetails: Map<String, LiveAudioRoomUser>,
    val userIsMuted: Boolean,
    val isOnStage: Boolean,
    val recordingWarningApproved: Boolean,
    val inputUiState: CommentsInputUiState,
    val currentBottomSheetModal: BottomSheetModal?
) : UiState
