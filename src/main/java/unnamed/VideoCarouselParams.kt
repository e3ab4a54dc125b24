/*
 * Carries what one carousel video needs: its id, URLs, position, autoplay mode, duration, whether
 * it is the active video, the carousel id and the analytics payload.
 */
package unnamed

data class VideoCarouselParams(
    val videoId: String,
    val videoUrl: String,
    val videoTeaserUrl: String?,
    val videoIndex: Int,
    val autoPlayMode: AutoPlayMode,
    val videoDuration: Long,
    val isActiveCarouselVideo: Boolean,
    val carouselId: String,
    val analyticsPayload: CarouselVideoContentAnalyticsPayload,
) {
    /**
     * Prints under the name Params and lists every field, including a null teaser URL.
     */
    override fun toString(): String =
        "Params(videoId=$videoId, videoUrl=$videoUrl, videoTeaserUrl=$videoTeaserUrl, videoIndex=$videoIndex, " +
            "autoPlayMode=$autoPlayMode, videoDuration=$videoDuration, isActiveCarouselVideo=$isActiveCarouselVideo, " +
            "carouselId=$carouselId, analyticsPayload=$analyticsPayload)"
}
