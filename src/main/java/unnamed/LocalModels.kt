/*
 * Holds a live audio room entity with its user details list; equality compares both.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

data class LocalModels(
    @JvmField val entity: LiveAudioRoomEntity,
    @JvmField val userDetails: ArrayList<Any?>
)
