/*
 * Holds whether live rooms exist plus the user and discover room lists; toString uses snake_case
 * names.
 */
package unnamed

data class PodcastFeed2(
    val hasLiveRooms: Boolean,
    val userLiveRooms: ArrayList<Any>,
    val discoverLiveRooms: ArrayList<Any>
) {
    override fun toString(): String =
        "PodcastFeed(has_live_rooms=$hasLiveRooms, user_live_rooms=$userLiveRooms, discover_live_rooms=$discoverLiveRooms)"
}
