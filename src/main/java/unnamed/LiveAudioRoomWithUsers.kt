/*
 * Pairs a live audio room entity with the list of its users' details. Equality and hashing use
 * both.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity

class LiveAudioRoomWithUsers(
    val entity: LiveAudioRoomEntity,
    val userDetails: ArrayList<LiveAudioRoomUserDetails>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveAudioRoomWithUsers) return false
        // ArrayList equality compares elements in order, so the same users in a different order
        // are not equal.
        return entity == other.entity && userDetails == other.userDetails
    }
    
    override fun hashCode(): Int {
        var resultHelper = entity.hashCode()
        resultHelper = 31 * resultHelper + userDetails.hashCode()
        return resultHelper
    }
    
    override fun toString(): String {
        return "LocalModels(entity=$entity, userDetails=$userDetails)"
    }
}
