/*
 * Defines a podcast event asking to share the given URL and title.
 */
package unnamed

data class SharePodcast(
    val url: String,
    val title: String
) : PodcastEvent
