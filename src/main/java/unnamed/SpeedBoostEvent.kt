/*
 * Records a speed boost action on a video, with an optional timestamp and a player type.
 */
package unnamed

data class SpeedBoostEvent(
    override val videoId: String,
    val action: SpeedBoostAction,
    val timestamp: Long?,
    val playerType: PlayerType,
) : VideoLandingScope
