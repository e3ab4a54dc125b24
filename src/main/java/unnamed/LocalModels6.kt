/*
 * Pairs a live audio room entity with an untyped list of user details.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

internal data class LocalModels6(
    val entity: LiveAudioRoomEntity,
    val userDetails: ArrayList<*>
) {
    override fun toString(): String {
        return "LocalModels(entity=$entity, userDetails=$userDetails)"
    }
}
