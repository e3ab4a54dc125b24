/*
 * Records a podcast notification item toggle and whether it opted in.
 */
package unnamed

data class PodcastEpisodeToggled(
    val isOptIn: Boolean,
    val item: PodcastNotificationItem
) : PodcastFeedEvent
