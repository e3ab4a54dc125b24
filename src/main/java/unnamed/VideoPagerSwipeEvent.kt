/*
 * Swipe event in a video pager: current and next ids, string index, direction.
 */
package unnamed

internal data class VideoPagerSwipeEvent(
    override val videoId: String,
    val nextVideoId: String,
    val index: String,
    val action: SwipeDirection
) : VideoIdProvider
