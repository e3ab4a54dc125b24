/*
 * A PlayerEvent reporting an error for a video, carrying the error type and player type. Instances
 * compare by all three fields.
 */
package unnamed

class PlayerErrorEvent(
    override val videoId: String,
    val type: PlayerErrorType,
    val playerType: PlayerType
) : PlayerEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayerErrorEvent) {
            return false
        }
        if (this.videoId != other.videoId) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.playerType != other.playerType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in order as ((videoId * 31 + type) * 31) + playerType, so each field
        // changes the hash, consistent with equals.
        return ((this.videoId.hashCode() * 31 + this.type.hashCode()) * 31) + this.playerType.hashCode()
    }

    override fun toString(): String {
        return "PlayerErrorEvent(videoId=" + this.videoId + ", type=" + this.type + ", playerType=" + this.playerType + ")"
    }
}
