/*
 * Holds a timestamp with an optional target selector, resource url and sub-parts, and compares,
 * hashes and prints them field by field with nulls allowed.
 */
package unnamed

class LcpEntry(
    val timestamp: Long,
    val targetSelector: String?,
    val resourceUrl: String?,
    val subParts: LcpSubParts?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LcpEntry) return false

        // Fields are checked in declaration order and the first mismatch returns false; two nulls
        // in the same field count as equal.
        if (this.timestamp != other.timestamp) return false
        if (this.targetSelector != other.targetSelector) return false
        if (this.resourceUrl != other.resourceUrl) return false
        if (this.subParts != other.subParts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.timestamp.hashCode()
        // Each null field adds 0, so an entry whose three nullable fields are all null hashes to
        // 29791 (31 cubed) times the timestamp's hash.
        result = 31 * result + (this.targetSelector?.hashCode() ?: 0)
        result = 31 * result + (this.resourceUrl?.hashCode() ?: 0)
        result = 31 * result + (this.subParts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Lcp(timestamp=" + this.timestamp +
            ", targetSelector=" + this.targetSelector +
            ", resourceUrl=" + this.resourceUrl +
            ", subParts=" + this.subParts + ")"
    }
}
