/*
 * Carries one curated video highlight's playback, display, sharing, analytics and ad data as an
 * immutable value that is compared and copied field by field.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoRatio

/**
 * Title, thumbnail, highlight info and ad payload may be absent; the URLs, duration, both ratios,
 * stream mode and captions flag are always required.
 */
internal data class CuratedHighlight(
    val highlightId: String,
    val title: String?,
    val highlightUrl: String,
    val highlightDuration: Int,
    val nativeRatio: VideoRatio,
    val displayRatio: VideoRatio,
    val thumbnailUrl: String?,
    val highlightInfo: HighlightInfo?,
    val shareUrl: String,
    val analyticsPayload: VideoAnalyticsPayload,
    // the ad parameters are the built VideoAdParams (FeedModuleUi reads `VideoAdParams adParams = highlight.adPayload`).
    val adPayload: VideoAdParams?,
    val streamMode: StreamMode,
    val captionsAvailable: Boolean,
)
