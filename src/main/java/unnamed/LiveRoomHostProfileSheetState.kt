/*
 * UI state for a host profile sheet: follow status and optional host details.
 */
package unnamed

data class LiveRoomHostProfileSheetState(
    val isFollowingHost: Boolean,
    val hostDetails: LiveAudioRoomUserDetails?
) : UiState
