/*
 * Holds a podcast feed as a value type with a live-room flag, user and discover live-room lists,
 * discover items, recommended podcasts, the user's episodes and the user's podcasts. equals,
 * hashCode and toString each cover all seven fields.
 */
package unnamed

class PodcastFeed3(
    val hasLiveRooms: Boolean,
    val userLiveRooms: ArrayList<LiveRoom>,
    val discoverLiveRooms: ArrayList<LiveRoom>,
    val discover: List<DiscoverItem>?,
    val recommendedPodcasts: List<DiscoverPodcast>?,
    val userPodcastEpisodes: List<UserPodcastEpisode>?,
    val userPodcasts: ArrayList<PodcastEntity>
) {
    override fun equals(other: Any?): Boolean {
        // Lists compare element by element in order, and each nullable list is equal only to null
        // or to an equal list.
        return this === other || (other is PodcastFeed3
                && hasLiveRooms == other.hasLiveRooms
                && userLiveRooms == other.userLiveRooms
                && discoverLiveRooms == other.discoverLiveRooms
                && discover == other.discover
                && recommendedPodcasts == other.recommendedPodcasts
                && userPodcastEpisodes == other.userPodcastEpisodes
                && userPodcasts == other.userPodcasts)
    }

    override fun hashCode(): Int {
        // Hashes combine as 31 * result + next in declaration order, with nulls adding 0. For
        // example, true hashes to 1231, and an empty userLiveRooms then gives 31 * 1231 + 1 =
        // 38162.
        var result = hasLiveRooms.hashCode()
        result = 31 * result + userLiveRooms.hashCode()
        result = 31 * result + discoverLiveRooms.hashCode()
        result = 31 * result + (discover?.hashCode() ?: 0)
        result = 31 * result + (recommendedPodcasts?.hashCode() ?: 0)
        result = 31 * result + (userPodcastEpisodes?.hashCode() ?: 0)
        result = 31 * result + userPodcasts.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints under the name PodcastFeed with snake_case keys.
        return "PodcastFeed(has_live_rooms=$hasLiveRooms, " +
                "user_live_rooms=$userLiveRooms, " +
                "discover_live_rooms=$discoverLiveRooms, " +
                "discover=$discover, " +
                "recommended_podcasts=$recommendedPodcasts, " +
                "user_podcast_episodes=$userPodcastEpisodes, " +
                "user_podcasts=$userPodcasts)"
    }
}
