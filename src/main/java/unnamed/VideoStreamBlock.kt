package unnamed

/**
 * This block displays a custom standalone video block.
 *
 * The content contained in this block are:
 *
 * - video_stream_id: The id of the video stream
 * - stream_url_dash: The dash stream url
 * - video_stream_mode: The mode of the video stream
 * - live_stream_url_dash: Optional. The live dash stream url
 * - captions_available: If captions are available
 * - duration_ms: The video duration in milliseconds
 * - stream_info: Optional. Some code that describes things about the stream
 * - video_title: The title of the video
 * - thumbnail_url: Optional. The thumbnail image of the video
 * - ratio: The aspect ratio of the video
 * - display_ratio: The aspect ratio that controls the display of the cell
 * - permalink: The permalink url of the page.
 * - share_url: The permalink url of the page that is intended to be used for sharing externally.
 * - ad_unit_path: Optional. The ad unit path to decide which ad unit to load.
 *
 */
data class VideoStreamBlock(
    val id: String,
    val video_stream_id: String,
    val stream_url_dash: String,
    val video_stream_mode: StreamMode,
    val live_stream_url_dash: String?,
    val captions_available: Boolean,
    val duration_ms: Int,
    val stream_info: StreamInfo?,
    val video_title: String,
    val thumbnail_url: String?,
    val ratio: Ratio5,
    val display_ratio: DisplayRatio3,
    val permalink: String,
    val share_url: String,
    val ad_unit_path: String?
) : Content2
