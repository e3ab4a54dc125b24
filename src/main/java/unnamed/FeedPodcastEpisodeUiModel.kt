/*
 * Describes one podcast episode row in a feed and builds the deep link that opens it, a podcast
 * URL carrying the episode id and then tagged with a feed source.
 */
package unnamed

import android.net.Uri
import java.util.Objects

data class FeedPodcastEpisodeUiModel(
    override val podcastId: String,
    override val id: String,
    override val permalink: String,
    override val date: String,
    override val title: String,
    val description: String,
    override val duration: String,
    override val progress: Float,
    override val imageUrl: String,
    override val analyticsData: AnalyticsData,
    override val playbackState: PlaybackState,
    override val downloadState: DownloadState = DownloadState.NOT_DOWNLOADED,
    val isTeaser: Boolean = false
) : CuratedUiModel, EpisodeRowModel, AnalyticsModel, FooterModel {

    override val idType: String
        get() = "podcast_episode_id"

    /**
     * Feed episodes are never reported as live.
     */
    override val isLive: Boolean
        get() = false

    override fun deepLinkIntent(): DeepLinkIntent {
        val deepLink = Uri.parse("exampleapp://${DeepLinkPaths.PODCAST}/$podcastId")
            .buildUpon()
            .appendQueryParameter("episodeId", id)
            .build()
            .toString()

        val sourced = Uri.parse(DeepLinkIntent(deepLink).url)
            .buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
            .toString()
            .let {
                Objects.requireNonNull(it)
            }

        return DeepLinkIntent(sourced)
    }
}
