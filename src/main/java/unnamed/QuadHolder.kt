/*
 * Holds up to four ContentRecord values, where first has no default but may be null. Equality
 * compares the four values in order, and the hash combines them with factor 31, counting null as
 * 0.
 */
package unnamed

class QuadHolder(
    val first: ContentRecord?,
    val second: ContentRecord? = null,
    val third: ContentRecord? = null,
    val fourth: ContentRecord? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is QuadHolder) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }

    override fun hashCode(): Int {
        // When all four values are null, the hash is 0.
        var result = first?.hashCode() ?: 0
        result = result * 31 + (second?.hashCode() ?: 0)
        result = result * 31 + (third?.hashCode() ?: 0)
        result = result * 31 + (fourth?.hashCode() ?: 0)
        return result
    }
}
