/*
 * Pairs a video id, supplied for VideoIdProvider, with a millisecond offset behind live.
 */
package unnamed

data class LiveScrubBackEvent(
    override val videoId: String,
    val behindLiveMs: Long
) : VideoIdProvider
