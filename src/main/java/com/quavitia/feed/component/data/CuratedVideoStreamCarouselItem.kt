/*
 * Immutable feed item that shows several curated videos as a carousel, with one shared display
 * ratio and a layout choice among SINGLE, MULTI and UNKNOWN.
 */
package com.quavitia.feed.component.data

data class CuratedVideoStreamCarouselItem(
    override val id: String,
    val videoStreamCarouselId: String,
    val displayRatio: VideoRatio,
    val videoItems: List<CuratedVideo>,
    val layout: CarouselLayout
) : Layout.Item {

    /**
     * Each video has its own DASH and HLS URLs and native ratio, while the carousel's displayRatio
     * covers all of them; title, subtitle, thumbnail and teaser may be null.
     */
    data class CuratedVideo(
        val id: String,
        val videoId: String,
        val streamUrlDash: String,
        val streamUrlHls: String,
        val duration: Int,
        val videoTitle: String?,
        val subtitle: String?,
        val thumbnailUrl: String?,
        val videoNativeRatio: VideoRatio,
        val shareUrl: String,
        val teaserUrl: String?,
        val captionsAvailable: Boolean
    )

    enum class CarouselLayout {
        SINGLE,
        MULTI,
        UNKNOWN
    }
}
