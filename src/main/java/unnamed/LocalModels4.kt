/*
 * Pairs a live audio room entity with a list of user details.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

data class LocalModels4(val entity: LiveAudioRoomEntity, val userDetails: ArrayList<Any>) {
    /**
     * Prints the name LocalModels, without the 4 suffix.
     */
    override fun toString(): String = "LocalModels(entity=$entity, userDetails=$userDetails)"
}
