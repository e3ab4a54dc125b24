/*
 * Holds a fast-forward or rewind action on a video, exposing its video id through VideoIdProvider.
 * Equality, hashing and text are written by hand over all four fields.
 */
package unnamed

class FastForwardRewindEvent(
    override val videoId: String,
    val action: IndicatorDirection,
    val timestamp: Long,
    val playerType: PlayerType
) : VideoIdProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FastForwardRewindEvent) {
            return false
        }

        if (videoId != other.videoId) {
            return false
        }

        if (action != other.action) {
            return false
        }

        if (timestamp != other.timestamp) {
            return false
        }

        if (playerType != other.playerType) {
            return false
        }

        return true
    }

    /**
     * Standard 31-multiplier hash over the same four fields that equals compares, so equal events
     * hash alike.
     */
    override fun hashCode(): Int {
        var hash = videoId.hashCode()
        hash = hash * 31 + action.hashCode()
        hash = hash * 31 + timestamp.hashCode()
        hash = hash * 31 + playerType.hashCode()
        return hash
    }

    /**
     * The printed label is FastForwardFastRewindEvent, which differs from the class name.
     */
    override fun toString(): String {
        return "FastForwardFastRewindEvent(videoId=$videoId, action=$action, timestamp=$timestamp, playerType=$playerType)"
    }
}
