/*
 * A podcast action naming one episode and the URL to download it from.
 */
package unnamed

data class DownloadPodcastEpisode(
    val podcastId: Long,
    val episodeId: Long,
    val episodeTitle: String,
    val downloadUrl: String,
) : PodcastAction
