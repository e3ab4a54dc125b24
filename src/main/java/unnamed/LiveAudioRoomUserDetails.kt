/*
 * Groups a user's id and name fields; staffInfo may be null.
 */
package unnamed

data class LiveAudioRoomUserDetails(
    val id: String,
    val firstname: String,
    val lastname: String,
    val name: String,
    val staffInfo: StaffInfo?
)
