/*
 * Describes one carousel video stream: its ids, DASH and HLS stream URLs, duration, ratio and
 * links, with an optional title, subtitle, thumbnail and teaser.
 */
package unnamed

data class VideoStreamCarouselItem(
    val id: String,
    val video_id: String,
    val stream_url_dash: String,
    val stream_url_hls: String,
    val captions_available: Boolean,
    val duration_ms: Int,
    val video_title: String?,
    val subtitle: String?,
    val thumbnail_url: String?,
    val ratio: VideoStreamRatio,
    val permalink: String,
    val share_url: String,
    val teaser_url: String?,
) : Content2
