/*
 * Wraps a LiveRoom together with a __typename string and gives the pair value equality, hashing
 * and a readable string form.
 */
package unnamed

import com.quavitia.feed.component.data.LiveRoom

class EndLiveRoom(
    val __typename: String,
    val liveRoomFragment: LiveRoom,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndLiveRoom) return false
        
        return __typename == other.__typename &&
            liveRoomFragment == other.liveRoomFragment
    }

    override fun hashCode(): Int {
        // Gives 31 * __typename hash + fragment hash, so objects equal under equals share a hash.
        var result = __typename.hashCode()
        result = 31 * result + liveRoomFragment.hashCode()
        return result
    }

    override fun toString(): String = 
        "EndLiveRoom(__typename=$__typename, liveRoomFragment=$liveRoomFragment)"
}
