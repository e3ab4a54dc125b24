package unnamed

import com.quavitia.ads.component.data.local.ContentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ad request of one video: the ad unit path, the kind of page the video plays on, the video's id and the page's
 * url (optional). Serialized under its original name "com.quavitia.video.ui.VideoAdPayload" with the four elements in
 * this order (the lowered serializer VideoAdPayloadSerializer shows names, order and that only contentUrl is
 * optional); BoxScoreMapper builds it positionally.
 */
@Serializable
@SerialName("com.quavitia.video.ui.VideoAdPayload")
data class VideoAdParams(
    val adUnitPath: String,
    val contentType: ContentType,
    val videoId: String,
    val contentUrl: String? = null,
)
