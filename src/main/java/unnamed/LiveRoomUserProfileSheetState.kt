/*
 * Immutable UI state for a live audio room user profile sheet: staff flag, room, user details,
 * followed ids and followable items.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.followable.Followable.FollowableItem

data class LiveRoomUserProfileSheetState(
    val currentUserIsStaff: Boolean,
    val liveRoom: LiveAudioRoomEntity?,
    val userDetails: LiveAudioRoomUserDetails?,
    val currentUserFollowedIds: Set<Id>,
    val followedItems: List<FollowableItem>?
) : UiState
