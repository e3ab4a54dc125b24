/*
 * Playback event whose superclass name is the seconds plus suffix, e.g. 30 gives "30_Seconds".
 */
package unnamed

data class PlaybackSeconds(
    val playbackSeconds: Int,
    val extras: Map<String, Any?>,
) : DfpVideoArgs(playbackSeconds.toString() + "_Seconds", extras) {
    override fun toString(): String {
        return "Playback(playbackSeconds=$playbackSeconds, extras=$extras)"
    }
}
