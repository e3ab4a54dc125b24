/*
 * Holds a video stream's author; toString prints it as VideoStreamInfo.
 */
package unnamed

data class VideoStreamInfo2(
    val author: String
) {
    override fun toString(): String = "VideoStreamInfo(author=$author)"
}
