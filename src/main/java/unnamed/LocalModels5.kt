/*
 * Pairs a LiveAudioRoomEntity with an untyped list of user details and gives the pair value
 * equality, with equals and hashCode both built from the entity and then the list.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

class LocalModels5(val entity: LiveAudioRoomEntity, val userDetails: ArrayList<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalModels5) return false

        if (entity != other.entity) return false
        // The lists must hold equal elements in the same order.
        if (userDetails != other.userDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = entity.hashCode()
        result = 31 * result + userDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalModels(entity=$entity, userDetails=$userDetails)"
    }
}
