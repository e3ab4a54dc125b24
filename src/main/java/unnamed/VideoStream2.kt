/*
 * Describes one video stream by id, title, mode and links. The author, DASH URLs, thumbnail, ratio
 * and duration may be null.
 */
package unnamed

data class VideoStream(val id: String, val title: String, val author: String?, val stream_url_dash: String?, val video_stream_mode: VideoStreamMode, val live_stream_url_dash: String?, val captions_available: Boolean, val thumbnail_url: String?, val ratio: Ratio?, val duration_ms: Int?, val permalink: String, val share_url: String)
