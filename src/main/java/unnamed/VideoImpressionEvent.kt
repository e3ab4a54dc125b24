/*
 * Reports a video impression, carrying the video id and its page order.
 */
package unnamed

data class VideoImpressionEvent(val videoId: String, val pageOrder: Int) : UiEvent4 {
    override fun toString(): String = "OnVideoImpression(videoId=$videoId, pageOrder=$pageOrder)"
}
