/*
 * Records seconds and percentage of a video played, with an optional timestamp and the player
 * type.
 */
package unnamed

data class PlaybackDurationEvent(
    override val videoId: String,
    val durationPlayedSeconds: Int,
    val percentagePlayed: Int,
    val timestamp: Long?,
    val playerType: PlayerType,
) : VideoIdProvider
