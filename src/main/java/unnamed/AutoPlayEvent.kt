/*
 * Player event carrying a video's autoplay state, player type and optional timestamp.
 */
package unnamed

data class AutoPlayEvent(
    override val videoId: String,
    val autoPlayState: FrameState,
    val playerType: PlayerType,
    val timestamp: Long?,
    val isTeaser: Boolean
) : PlayerEvent
