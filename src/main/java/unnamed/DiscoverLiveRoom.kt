/*
 * Wraps a live room with its __typename; the printed form uses the names Discover_live_room and
 * onLiveRoom.
 */
package unnamed

import com.quavitia.feed.component.data.LiveRoom

data class DiscoverLiveRoom(
    val __typename: String,
    val liveRoom: LiveRoom
) {

    override fun toString(): String = "Discover_live_room(__typename=${__typename}, onLiveRoom=$liveRoom)"
}
