/*
 * Data holder for a video stream that implements Content2. It carries DASH and HLS urls, an
 * optional live DASH url, stream mode, caption flag, duration in milliseconds, ratios, sharing
 * links and an optional ad unit path.
 */
package unnamed

data class VideoStreamContent(
    val id: String,
    val video_stream_id: String,
    val stream_url_dash: String,
    val stream_url_hls: String,
    val video_stream_mode: StreamMode,
    val live_stream_url_dash: String?,
    val captions_available: Boolean,
    val duration_ms: Int,
    val stream_info: StreamInfo3?,
    val video_title: String?,
    val thumbnail_url: String?,
    val ratio: Ratio4,
    val display_ratio: DisplayRatio2,
    val permalink: String,
    val share_url: String,
    val ad_unit_path: String?
) : Content2
