/*
 * Records a view entry: an id, a timestamp, and whether a replay exists. Equality, hashing and
 * text use all three.
 */
package unnamed

data class ViewEntry(val viewId: String, val timestamp: Long, val hasReplay: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewEntry) return false
        if (viewId != other.viewId) return false
        if (timestamp != other.timestamp) return false
        if (hasReplay != other.hasReplay) return false
        return true
    }
    override fun hashCode(): Int {
        var result = viewId.hashCode()
        // A Long hashes as its high 32 bits XOR its low 32 bits, so timestamps that differ only in
        // their high bits still change the result.
        result = 31 * result + timestamp.hashCode()
        // The replay flag adds 1231 for true or 1237 for false.
        result = 31 * result + hasReplay.hashCode()
        return result
    }
    override fun toString(): String {
        return "ViewEntry(viewId=$viewId, timestamp=$timestamp, hasReplay=$hasReplay)"
    }
}
