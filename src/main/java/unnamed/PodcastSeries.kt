/*
 * Holds a podcast series' display fields plus its follow and notification flags. subtitle,
 * description and permalinkUrl default to empty strings.
 */
package unnamed

data class PodcastSeries(
    val id: String,
    val title: String,
    val subtitle: String = "",
    val imageUrl: String,
    val category: String,
    val isFollowing: Boolean,
    val notifyEpisodes: Boolean,
    val description: String = "",
    val permalinkUrl: String = ""
)
