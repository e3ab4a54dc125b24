/*
 * Immutable value describing one video playback: its ids, URLs, duration, player and stream modes,
 * and capability flags. Equality and copy cover all eleven constructor properties.
 */
package unnamed

data class PlaybackParams(
    val videoId: String,
    val videoUrl: String,
    val autoPlayMode: AutoPlayMode,
    val videoDuration: Long,
    val parentVideoId: String?,
    val playerType: PlayerType,
    val shareUrl: String,
    val ownsEngine: Boolean,
    val streamMode: StreamType2,
    val captionsAvailable: Boolean,
    val supportsPictureInPictureOnScrollAway: Boolean
) {
    /**
     * Lists every property under the label "Params" rather than the class name; a missing
     * parentVideoId prints as null.
     */
    override fun toString(): String =
        "Params(videoId=$videoId, videoUrl=$videoUrl, autoPlayMode=$autoPlayMode, videoDuration=$videoDuration, " +
            "parentVideoId=$parentVideoId, playerType=$playerType, shareUrl=$shareUrl, ownsEngine=$ownsEngine, " +
            "streamMode=$streamMode, captionsAvailable=$captionsAvailable, " +
            "supportsPictureInPictureOnScrollAway=$supportsPictureInPictureOnScrollAway)"
}
