/*
 * Records a mute change for a video, with an optional timestamp and the player type.
 */
package unnamed

data class MuteEvent(
    override val videoId: String,
    val isMuted: Boolean,
    val timestamp: Long?,
    val playerType: PlayerType
) : VideoIdProvider
