/*
 * Records how far a video has been watched, in whole seconds, and compares and hashes by both
 * fields.
 */
package unnamed

class WatchProgress(
    val videoId: String,
    val elapsedSeconds: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchProgress) return false

        if (videoId != other.videoId) return false
        if (elapsedSeconds != other.elapsedSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoId.hashCode()
        // The Int is added to the hash directly, as its own hash value.
        result = 31 * result + elapsedSeconds
        return result
    }

    override fun toString(): String {
        return "WatchProgress(videoId=$videoId, elapsedSeconds=$elapsedSeconds)"
    }
}
