/*
 * Impression-tracked module that shows an inline video player for a VideoStreamModuleUi. The
 * impression and video analytics payloads are built once at construction from the module id and
 * the analytics source, and both tag the parent as a game_id. bind reads the interactor from
 * LocalModuleInteractor and reports an impression when the box becomes visible. It also routes
 * double-tap and edge-swipe events back to the interactor along with this module. Equality and
 * hashing use only the two constructor properties.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.video.VideoAnalyticsPayload

class VideoStreamModule(
    val videoStreamModule: VideoStreamModuleUi,
    val analyticsPayload: AnalyticsPayloadSource,
) : ImpressionTrackable {

    /**
     * Example: module id 42 gives VideoStream:42.
     */
    override val moduleId = "VideoStream:${videoStreamModule.id}"
    /**
     * A null objectId becomes an empty string through orEmpty.
     */
    override val impressionPayload = ImpressionPayload(
        itemType = "video_id",
        objectId = analyticsPayload.objectId.orEmpty(),
        objectType = "video",
        pageOrder = analyticsPayload.pageOrder,
        origin = "video",
        originId = analyticsPayload.parentObjectId,
        originType = "game_id",
    )

    val videoAnalyticsPayload = VideoAnalyticsPayload(
        videoId = videoStreamModule.id,
        parentLinkableId = analyticsPayload.parentObjectId,
        parentLinkableType = "game_id",
    )

    override val shouldTrackImpression: Boolean
        get() = true

    @Composable
    override fun bind() {
        val moduleInteractor = LocalModuleInteractor.current
        // remember without keys keeps the first lambda, and with it the interactor read on the
        // first composition; a later interactor is not picked up here.
        val onImpression: (ImpressionPayload, String) -> Unit = remember {
            { payload, id -> moduleInteractor.onImpression(payload, id) }
        }
        // Without a model nothing is emitted, so neither the impression callback nor the player
        // exists.
        if (videoStreamModule.model != null) {
            // The visibility callback is remembered per module instance and reports
            // impressionPayload with moduleId.
            Box(
                modifier = Modifier
                    .withTag("Box", false)
                    .then(Modifier.onVisible(remember(this) { { onImpression(impressionPayload, moduleId) } }))
            ) {
                // Each gesture handler is rebuilt only when the interactor or this module changes,
                // and it passes the module along with the event.
                val onDoubleTap: (Any?) -> Unit = remember(moduleInteractor, this@VideoStreamModule) {
                    { event -> moduleInteractor.onDoubleTap(this@VideoStreamModule, event) }
                }
                val onLeftEdgeSwipe: (Any?) -> Unit = remember(moduleInteractor, this@VideoStreamModule) {
                    { event -> moduleInteractor.onLeftEdgeSwipe(this@VideoStreamModule, event) }
                }
                val onRightEdgeSwipe: (Any?) -> Unit = remember(moduleInteractor, this@VideoStreamModule) {
                    { event -> moduleInteractor.onRightEdgeSwipe(this@VideoStreamModule, event) }
                }
                InlineVideoPlayer(
                    videoStreamModule = videoStreamModule,
                    onDoubleTap = onDoubleTap,
                    onLeftEdgeSwipe = onLeftEdgeSwipe,
                    onRightEdgeSwipe = onRightEdgeSwipe,
                    videoAnalyticsPayload = videoAnalyticsPayload,
                )
            }
        }
    }

    /**
     * Compares the same two properties that hashCode combines, which keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is VideoStreamModule -> false
        videoStreamModule != other.videoStreamModule -> false
        analyticsPayload != other.analyticsPayload -> false
        else -> true
    }

    /**
     * Example: component hashes 3 and 5 give 3 * 31 + 5 = 98.
     */
    override fun hashCode(): Int = videoStreamModule.hashCode() * 31 + analyticsPayload.hashCode()

    override fun toString(): String =
        "VideoStreamModule(videoStreamModule=$videoStreamModule, analyticsPayload=$analyticsPayload)"
}
