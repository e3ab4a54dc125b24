/*
 * Pairs a video stream's id with its caption as a Content2 item.
 */
package unnamed

data class VideoStreamInfo(val id: String, val caption: String) : Content2
