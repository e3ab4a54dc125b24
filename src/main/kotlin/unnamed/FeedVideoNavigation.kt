package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoRatio
import com.quavitia.video.ui.feed.VideoPlayList

/**
 * Where a feed video tap goes (one user each: FeedViewModel.toVideoNavigation builds them): the endless
 * video feed from this video, the single-video player, or the legacy fullscreen player.
 */
sealed interface VideoNavigation

/** The video feed starting at the tapped video ([playlist]); [config]: the app config's video-feed settings (none
 *  in this version: null). */
data class OpenVideoFeed(val playlist: VideoPlayList, val payload: VideoAnalyticsPayload, val config: Any?) : VideoNavigation

/** The single-video player for [params]. */
data class OpenSingleVideo(val params: FullscreenParams, val ratio: VideoRatio, val payload: VideoAnalyticsPayload) : VideoNavigation

/** The legacy fullscreen player for [params]. */
data class OpenLegacyFullscreen(val params: FullscreenParams, val ratio: VideoRatio, val payload: VideoAnalyticsPayload) : VideoNavigation

/**
 * Picks the player for a feed video (one user). The rule is the tree's
 * VideoFeedUtilsKt.canShowFullscreenVideoFeed: the video feed when both video-feed flags are on and the stream is not
 * a livestream; otherwise the single-video player. No surviving caller shows when the legacy fullscreen player is
 * chosen, so it is not chosen here.
 */
object VideoModeResolver {
    @JvmStatic
    fun resolve(params: FullscreenParams, config: AppConfig2): VideoFeedMode =
        if (config.isEnabled(FeatureFlag3.IS_FULLSCREEN_TO_VIDEO_FEED_ENABLED) &&
            config.isEnabled(FeatureFlag3.IS_ENDLESS_VIDEO_FEED_ENABLED) &&
            params.streamMode != StreamType.LIVE
        ) VideoFeedMode.VIDEO_FEED else VideoFeedMode.SINGLE_VIDEO
}

/**
 * The mark-read action of a feed item's action list (one user: FeedViewModel.updateItemActions adds
 * `new MarkArticleRead(articleId, isRead)` beside ArticleSave for articles and headlines).
 */
data class MarkArticleRead(val articleId: Long, val isRead: Boolean) : FeedAction
