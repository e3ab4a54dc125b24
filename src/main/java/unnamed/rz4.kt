/*
 * Pairs a stored live audio room entity with a list of logged-in user details.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

data class LocalModels(
    val entity: LiveAudioRoomEntity,
    val userDetails: ArrayList<LoggedInUserDetails>
)
