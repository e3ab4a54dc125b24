/*
 * Records a seek on one video: target time in milliseconds and the player type.
 */
package unnamed

data class SeekEvent(override val videoId: String, val seekToMs: Long, val playerType: PlayerType) : PlayerEvent
