/*
 * Pairs a live audio room entity with a mutable, untyped list of user details.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

data class LocalModels(
    val entity: LiveAudioRoomEntity,
    val userDetails: ArrayList<Any>
)
