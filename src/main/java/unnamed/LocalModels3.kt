/*
 * Pairs a live audio room entity with a list of user details; toString labels the pair
 * LocalModels.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

data class LocalModels3 (
    val entity: LiveAudioRoomEntity,
    val userDetails: ArrayList<kotlin.Any?>
) {
    override fun toString(): String = "LocalModels(entity=$entity, userDetails=$userDetails)"
}
