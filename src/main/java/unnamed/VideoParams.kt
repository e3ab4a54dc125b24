/*
 * Wraps one video id, and toString reports it under the Params name.
 */
package unnamed

 data class VideoParams(
    val videoId: String,
) {
    override fun toString(): String {
        return "Params(videoId=$videoId)"
    }
}
